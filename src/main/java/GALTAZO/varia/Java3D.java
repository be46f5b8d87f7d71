/*
 * An applet class whose only behaviour is to fail: its constructor and its createSceneGraph method
 * each throw a java.lang.Error with a fixed multi-line message, so no instance is ever produced
 * and no scene graph is ever returned. Because Error is not a subclass of Exception, a surrounding
 * catch of Exception does not intercept either failure.
 */
package GALTAZO.varia;

import java.applet.Applet;

import javax.media.j3d.BranchGroup;

public class Java3D extends Applet {

	/**
	 * Throws before any applet setup runs, so whoever creates this applet receives the Error
	 * instead of an object, and nothing is ever initialised or displayed.
	 */
	public Java3D() {
		throw new Error("Unresolved compilation problems: \n\tThe import com.sun.j3d cannot be resolved\n\tThe import javax.media cannot be resolved\n\tBranchGroup cannot be resolved to a type\n\tBranchGroup cannot be resolved to a type\n\tBranchGroup cannot be resolved to a type\n\tTransformGroup cannot be resolved to a type\n\tTransformGroup cannot be resolved to a type\n\tTransformGroup cannot be resolved to a variable\n\tColorCube cannot be resolved to a type\n\tTransform3D cannot be resolved to a type\n\tTransform3D cannot be resolved to a type\n\tAlpha cannot be resolved to a type\n\tAlpha cannot be resolved to a type\n\tAlpha cannot be resolved to a variable\n\tRotationInterpolator cannot be resolved to a type\n\tRotationInterpolator cannot be resolved to a type\n\tBoundingSphere cannot be resolved to a type\n\tBoundingSphere cannot be resolved to a type\n\tPoint3d cannot be resolved to a type\n\tReturn type for the method is missing\n\tBorderLayout cannot be resolved to a type\n\tCanvas3D cannot be resolved to a type\n\tCanvas3D cannot be resolved to a type\n\tThe field Component.graphicsConfig is not visible\n\tBranchGroup cannot be resolved to a type\n\tThe method createSceneGraph() from the type Java3D refers to the missing type BranchGroup\n\tUniverseBuilder cannot be resolved to a type\n\tUniverseBuilder cannot be resolved to a type\n");
	}

	/**
	 * Declares a BranchGroup result but never returns one; every call ends in the thrown Error, so
	 * a caller can never observe a null or a partly built group.
	 */
	public BranchGroup createSceneGraph() {
		throw new Error("Unresolved compilation problems: \n\tBranchGroup cannot be resolved to a type\n\tBranchGroup cannot be resolved to a type\n\tBranchGroup cannot be resolved to a type\n\tTransformGroup cannot be resolved to a type\n\tTransformGroup cannot be resolved to a type\n\tTransformGroup cannot be resolved to a variable\n\tColorCube cannot be resolved to a type\n\tTransform3D cannot be resolved to a type\n\tTransform3D cannot be resolved to a type\n\tAlpha cannot be resolved to a type\n\tAlpha cannot be resolved to a type\n\tAlpha cannot be resolved to a variable\n\tRotationInterpolator cannot be resolved to a type\n\tRotationInterpolator cannot be resolved to a type\n\tBoundingSphere cannot be resolved to a type\n\tBoundingSphere cannot be resolved to a type\n\tPoint3d cannot be resolved to a type\n");
	}
	
}
