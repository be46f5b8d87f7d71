package fennoren;

import garrerio.FIFOQueue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.PriorityQueue;
import java.util.Set;

/**
 * The searches share static counters and flags, so each run's results must be read before the next
 * search starts.
 */
public class ZoekAltano {
	
	public static void main(String[] args) {
		final int AANTAL_SHUFFLES = 8;	// aantal shuffle-bewegingen om vanuit geordende toestand tot problem-toestand te komen
		int maximaleDiepte = 8;
		int maximaleBreedte = 1_000;
		int horizon = 2;
		String[] algorithmNames = { "depth-first (backtracking)", "breadth-first", "greedy search", "best-first", "a-star", "iterative deepening" };
		// MAIN LOOP
		int ctr = 0;
		int nbr_solutions = 0;
		while (ctr < 1_000_000 && nbr_solutions < 50) {
			boolean found_one = true;
			PuzzelNode grid = new PuzzelNode(3);
			grid.shuffle(AANTAL_SHUFFLES);
			// A shuffle can end in the ordered state; such a grid counts as checked but is not
			// searched.
			if (grid.isSolution()) {
				ctr++;
				continue;
			}
			// run zoekalgoritmen
			Set<Integer> nodes_explored = new HashSet<>(16);
			int nbr_doubles = 0;
			// 100_000 means no path yet; if no algorithm finds a solution it stays above 7 and the
			// problem can still be accepted.
			int shortest_path = 100_000;
			boolean show = false;
			boolean greedy_found_it = false;
			// eerste doorloop zoekt, tweede doorloop (als show) toont de resultaten
			for (boolean first_time = true; first_time || show; first_time = false) {
				for (int algIdx = 0; algIdx < algorithmNames.length; algIdx++) {
					List<Direction> solution = null;
					// Each algorithm gets its own clone, so changes made by one search never reach
					// the grid the next one starts from.
					PuzzelNode root = grid.clone();
					if (algIdx == 0)
						solution = backtrackingMetBoom(root, maximaleDiepte);	// depth-first (backtracking)
					else
						if (algIdx == 1)
							solution = breadthfirstMetPad(root, maximaleBreedte);	// breadth-first
					else
						if (algIdx == 2)
							solution = greedySearch(root);	// greedy search
					else
						if (algIdx == 3)
							solution = bestFirst(root);	// best-first
					else
						if (algIdx == 4)
							solution = aStar(root);	// a-star
					else
						if (algIdx == 5)
							solution = iterativeDeepening(root, horizon, maximaleDiepte);	// iterative deepening
					// Each algorithm resets solutionFound and nbrNodesExplored itself, so both
					// statics describe only the run just finished.
					if (solutionFound && solution != null && solution.size() < shortest_path)
						shortest_path = solution.size();
					if (algIdx == 2 && solutionFound)
						greedy_found_it = true;
					// count how often different algorithms explore the same number of nodes,
					// if that happens too often the exercise is not interesting...
					if (nodes_explored.contains(nbrNodesExplored))
							nbr_doubles++;	// nbrNodesExplored was not unique
						else
							nodes_explored.add(nbrNodesExplored);
					// Only the search pass stops early; the showing pass keeps adding to the same
					// set, so it must not break here or later algorithms would not be printed.
					if (! show && nbr_doubles > 1) {
						found_one = false; 
						break;
					}
					if (show)
						System.out.println("Solution found by " + algorithmNames[algIdx] + " " + nbrNodesExplored + " nodes explored => " + (solutionFound? solution.size() + " moves." : "No solution found")); 
				}
				// A problem is kept only when at most one node count repeated, greedy search did
				// not solve it and no path shorter than 8 moves was found.
				if (found_one && ! greedy_found_it && ! show && shortest_path > 7) {
					System.out.println("\nFound a solvable problem: " + grid);
					show = true;	// slightly dangerous...
					nbr_solutions++;
				} else
					show = false;
			}
			ctr++;
		}
		System.out.print("Checked " + ctr + " problems.");
	}

    // algemene methoden voor zoeken in zoekbomen

    static boolean continueSearch = true;

    static int nbrNodesExplored = 0;            // for debugging/"efficiëntie"

    static boolean solutionFound = false;

    // maximale zoekdiepte, ingesteld door de zoekmethoden
    private static int MAXIMALE_DIEPTE = 4;
    static int nbrNodesZoekboom = 0;

    /**
     * Bezoek alle knopen in een zoekboom
     *
     * @param node
     * @param max_diepte maximale diepte te bezoeken
     */
    public static <Zet> void zoekboomTotMaximaleDiepte(ZoekNode<Zet> node, int max_diepte){
        // MAXIMALE_DIEPTE is shared static state read by the recursive helpers, so each public
        // entry sets it before recursing.
        MAXIMALE_DIEPTE = max_diepte;
        nbrNodesZoekboom = 0;
        // The root counts as depth 1; with max_diepte 3 nodes at depths 1 to 3 are counted, and
        // the children made by depth-3 nodes are moved but not counted.
        zoekboomTotMaximaleDiepte_rec(node, 1);
    }
    private static <Zet> void zoekboomTotMaximaleDiepte_rec(ZoekNode<Zet> node, int diepte ){
        nbrNodesZoekboom++;
	    List<Zet> zetten = node.possibleMoves();
	    for (Zet zet : zetten) {
            if (! continueSearch)
                break;
            // The reverse-move filter applies only to Direction moves; other move types also try
            // moves that undo the last one.
            if (zet instanceof Direction) {
                if (node.move() != null) {
                    if (node.move() == Direction.get_opposite((Direction) zet))
                        continue;   // zelfde zet praktisch al uitgevoerd
                }
            }
		    ZoekNode<Zet> child = node.clone();
            child.move(zet);
            if (diepte < MAXIMALE_DIEPTE)
                zoekboomTotMaximaleDiepte_rec(child, diepte + 1);
	    }
    }

	private static final long KILOBYTE = 1024;
	private static final long MEGABYTE = KILOBYTE * KILOBYTE;
	public static String bytesToString (final long p_bytes) {
		// Comparisons are strict and division truncates: 1024 bytes gives "1024B", 1_572_864 bytes
		// gives "1MB".
		if (p_bytes > MEGABYTE)
			return "" + (int)(p_bytes / MEGABYTE) + "MB";
		else
			if (p_bytes > KILOBYTE)
				return "" + (int)(p_bytes / KILOBYTE) + "KB";
			else
				return "" + p_bytes + "B";
	}

	static int ctr = 0;
	/**
	 * Only calls where ctr%100 == 99 read the runtime, all others report enough memory; this
	 * static counter is never reset, so it runs on across searches.
	 */
	private static boolean checkMemory() {
		ctr++;
		if (ctr%100!=99) return true;
		
		Runtime runtime = Runtime.getRuntime();
		long freeMemory = runtime.freeMemory();
		if (freeMemory > 100000) {
			return true;
		}
		return false;
	}
	
	/**
	 * Prints the memory usage consumed by the Java VM.
	 *
	 * @param collectionSize Size of the collection.
	 */
	public static void printMemory(final int collectionSize) {
		/* Get the Java runtime */
		final Runtime runtime = Runtime.getRuntime();
		/* Calculate the used memory */
		final long totalMemory = runtime.totalMemory();
		final long freeMemory = runtime.freeMemory();
		final long usedMemory = totalMemory - freeMemory;
		StringBuilder sb = new StringBuilder();
		sb.append("CURRENT LIST SIZE = " + collectionSize + " *********\n");
		sb.append(" total memory: " + bytesToString(totalMemory) + "\n");
		sb.append(" used memory : " + bytesToString(usedMemory) + "\n");
		sb.append(" free memory : " + bytesToString(freeMemory) + "\n");
		System.out.println(sb.toString());
	}
	
    /**
     * Works on node itself and does not reset nbrNodesExplored; on success undoMove is skipped on
     * the way back, so node is left solved.
     */
    public static <Zet> boolean backtracking(ZoekNode<Zet> node) {
	    nbrNodesExplored++;
	    List<Zet> zetten = node.possibleMoves();
	    for (Zet zet : zetten) {
            node.move(zet);
            if (node.isSolution())
                return true;
            if (! continueSearch)
                break;  // zoeken onderbroken
		    if (backtracking(node))
			    return true;
            node.undoMove(zet);	// restore board
		}
		return false;
	}

    /**
     * Dieptezoeken met backtracking &amp; maximale diepte
     *
     * @param node          te bezoeken node
     * @param max_diepte    maximaal aantal niveaus van node af
     * @return  (te volgen) pad naar oplossing + heeft als side-effect dat node zelf wordt opgelost!!
     */
    public static <Zet> List<Zet> backtrackingMetPadEnMaximaleDiepte(ZoekNode<Zet> node, int max_diepte) {
        MAXIMALE_DIEPTE = max_diepte;
        nbrNodesExplored = 0;
        return backtrackingMetPadEnMaximaleDiepte_rec(node, 1);
    }
    private static <Zet> List<Zet> backtrackingMetPadEnMaximaleDiepte_rec( ZoekNode<Zet> node, int diepte ) {
        List<Zet> zetten = node.possibleMoves();
        for (Zet zet : zetten) {
            if (zet instanceof Direction) {
                if (node.move() != null) {
                    if (node.move() == Direction.get_opposite((Direction) zet))
                        continue;   // zelfde zet praktisch al uitgevoerd
                }
            }
            nbrNodesExplored++;
            node.move(zet);
            if (node.isSolution()) {
                List<Zet> pad = new ArrayList<>();
                pad.add(zet);
                return pad;
            }
            if (! continueSearch)
                break;  // zoeken onderbroken
            if (diepte < MAXIMALE_DIEPTE) {
                List<Zet> pad = backtrackingMetPadEnMaximaleDiepte_rec(node, diepte + 1);
                if (pad != null) {
                    // The path is built from the deepest level up: moves a, b, c give [c], then
                    // [b, c], then [a, b, c].
                    pad.add(0, zet); // voeg zet vooraan toe aan pad
                    return pad;
                }
            }
            node.undoMove(zet);	// restore board
        }
        return null;
    }

    /**
     * Dieptezoeken met backtracking &amp; maximale diepte.
     * Werkt op klonen (t.o.v. backtrackingMetPadEnMaximaleDiepte()), de node zelf blijft ongewijzigd.
     *
     * @param node          te bezoeken node
     * @param max_diepte    maximaal aantal niveaus van node af
     * @return  (te volgen) pad naar oplossing, null als er geen gevonden is
     */
    public static <Zet> List<Zet> backtrackingMetBoom(ZoekNode<Zet> node, int max_diepte) {
        MAXIMALE_DIEPTE = max_diepte;
        nbrNodesExplored = 0;
        solutionFound = false;
        return backtrackingMetBoom_rec( node, 1);
    }
    /**
     * A child at level d has had d moves; recursion goes on only while d is below the maximum, so
     * with max_diepte 8 no returned path is longer than 8 moves.
     */
    private static <Zet> List<Zet> backtrackingMetBoom_rec(ZoekNode<Zet> node, int diepte ) {
        List<Zet> zetten = node.possibleMoves();
        for (Zet zet : zetten) {
            if (zet instanceof Direction) {
                if (node.move() != null) {
                    if (node.move() == Direction.get_opposite((Direction) zet))
                        continue;   // zelfde zet praktisch al uitgevoerd
                }
            }
            nbrNodesExplored++;
            ZoekNode<Zet> child = node.clone();
            child.move(zet);
            if (child.isSolution()) {
                solutionFound = true;
                List<Zet> pad = new ArrayList<>();
                pad.add(zet);
                return pad;
            }
            if (! continueSearch)
                break;  // zoeken onderbroken
            if (diepte < MAXIMALE_DIEPTE) {
                List<Zet> pad = backtrackingMetBoom_rec(child, diepte + 1);
                if (pad != null) {
                    pad.add(0, zet); // voeg zet vooraan toe aan pad
                    return pad;
                }
            }
        }
        return null;
    }

	/**
	 * Breedtezoeken breadth-first
	 *
	 * @param startnode a start configuration
	 * @param <Zet>     a move (generic)
	 */
	public static <Zet> boolean breadthfirst(ZoekNode<Zet> startnode) {
		// Here nbrNodesExplored counts dequeued nodes, while the other searches count generated
		// children; no reverse-move filter is applied.
		nbrNodesExplored = 0;
		solutionFound = false;
		startnode.resetDepth();
		FIFOQueue<ZoekNode<Zet>> openNodes;
		openNodes = new FIFOQueue<ZoekNode<Zet>>(100000);	// slightly risky, "reasonable looking assumption"
		openNodes.add(startnode);
		while (! openNodes.isEmpty() && continueSearch) {
			nbrNodesExplored++;
			ZoekNode<Zet> node = openNodes.get();
			List<Zet> zetten = node.possibleMoves();
			for (Zet zet : zetten) {
				ZoekNode<Zet> child = node.clone();
				child.move(zet);
				if (child.isSolution()) {
					solutionFound = true;
					return true;
				}
				openNodes.add(child);
			}
		}
		return false;
	}

    /**
     * Changes node in place, takes the first move that lowers the score rather than the best, and
     * leaves node at the local optimum it stops in.
     */
    public static <Zet> boolean greedySearch2(ZoekNode<Zet> node) {
        int min_score = node.heuristic();
        boolean moved;
        do {
            moved = false;
            List<Zet> zetten = node.possibleMoves();
            for (Zet zet : zetten) {
                node.move(zet);
                if (node.isSolution())
                    return true;
                if (node.heuristic() < min_score) {
                    min_score = node.heuristic();
                    moved = true;
                    break;  // greedy: take the first improving move
                }
                node.undoMove(zet);	// restore board
            }
        } while (moved);
        return false;
    }

    /**
     * Breedtezoeken met bijhouden van pad
     *
     * @param startnode startnode
     * @param max_queue_size openstaande-nodes-buffer
     * @return pad naar (eerste gevonden) oplossing, null als er geen gevonden is
     */
    public static <Zet> List<Zet> breadthfirstMetPad(ZoekNode<Zet> startnode, int max_queue_size) {
        nbrNodesExplored = 0;
        solutionFound = false;
        startnode.resetDepth();
        FIFOQueue<ZoekNode<Zet>> openNodes;
        openNodes = new FIFOQueue<ZoekNode<Zet>>(max_queue_size);
        openNodes.add(startnode);
        boolean bufferOverFlow = false;
        while (! openNodes.isEmpty() && continueSearch) {
            ZoekNode<Zet> node = openNodes.get();
            List<Zet> zetten = node.possibleMoves();
            for (Zet zet : zetten) {
                if (zet instanceof Direction) {
                    if (node.move() != null) {
                        if (node.move() == Direction.get_opposite((Direction) zet))
                            continue;   // zelfde zet praktisch al uitgevoerd
                    }
                }
                nbrNodesExplored++;
                ZoekNode<Zet> child = node.clone();
                child.move(zet);
                // Testing children as they are made finds the solution one level sooner than
                // testing them when dequeued.
                if (child.isSolution()) {
                    solutionFound = true;
                    List<Zet> list = new ArrayList<>();
                    // The walk back stops at the first node whose move() is null, which must be
                    // the start node for the path to be complete.
                    while (child.move() != null) {
                        list.add(0, child.move());
                        child = child.parent();
                    }
                    return list;
                }
                // After the first failed add new children are dropped but queued nodes are still
                // expanded, so a later "no solution" covers only part of the tree.
                if (! bufferOverFlow) {
                    try {
                        openNodes.add(child);
                    } catch (Exception e) {
                        if (! bufferOverFlow) {
                            System.out.println("BREADTH-FIRST WARNING: Queue is vol ("
                                    + openNodes.size() + "), nieuwe nodes worden niet meer toegevoegd");
                            bufferOverFlow = true;
                        }
                    }
                }
            }
        }
        if (bufferOverFlow)
            System.out.println("Geen oplossing gevonden. Niet alle nodes zijn bekeken want queue was vol...");
        else
            System.out.println("Geen oplossing gevonden. Queue size = " + openNodes.size());
        return null;
    }

    /**
     * Greedy local search
     * Kiest telkens het kind met de laagste heuristische score en stopt zodra geen enkele zet
     * de score nog verbetert (lokaal optimum).
     *
     * @param startnode
     * @param <Zet>
     * @return gevolgd pad (tot de oplossing of tot het lokaal optimum), null als het zoeken onderbroken werd
     */
    public static <Zet> List<Zet> greedySearch(ZoekNode<Zet> startnode) {
        nbrNodesExplored = 0;
        solutionFound = false;
        List<Zet> pad = new ArrayList<>();
        ZoekNode<Zet> node = startnode;
        while (continueSearch) {
            int min_score = Integer.MAX_VALUE;  // worst case (the higher the score, the worse)
            ZoekNode<Zet> best_node = null;
            List<Zet> zetten = node.possibleMoves();
            for (Zet zet : zetten) {
                if (zet instanceof Direction) {
                    if (node.move() != null) {
                        if (node.move() == Direction.get_opposite((Direction) zet))
                            continue;   // zelfde zet praktisch al uitgevoerd
                    }
                }
                nbrNodesExplored++;
                ZoekNode<Zet> child = node.clone();
                child.move(zet);
                int score = child.heuristic();
                // Strict comparison: among equal scores the first child generated is kept.
                if (score < min_score) {
                    min_score = score;
                    best_node = child;
                }
                // Any solving child ends the search at once, even if another child scored lower.
                if (child.isSolution()) {
                    solutionFound = true;
                    pad.add(child.move()); // the solution has NOT been added to the path yet!
                    return pad;
                }
            }
            // If every move was skipped, min_score is still Integer.MAX_VALUE, which is never
            // below the current score, so the method returns here and best_node is never used
            // while null.
            if (min_score >= node.heuristic())
                return pad; // local optimum has been reached
            node = best_node;
            pad.add(best_node.move());
        }
        return null;    // zoeken onderbroken
    }

	/**
	 * A* searching
	 *
	 * @param startnode a start configuration
	 * @param <Zet>     a move (generic)
	 */
	public static <Zet> List<Zet> aStar(ZoekNode<Zet> startnode) {
		// The score flag is static on both node classes and stays set after the call; it must be
		// assigned before the queue compares nodes, and bestFirst sets it back to false.
		PuzzelNode.A_STAR_SCORE = true;
		FixedTreeNode.A_STAR_SCORE = true;
		return bestFirstAndaStar(startnode);
	}

    public static <Zet> List<Zet> bestFirst(ZoekNode<Zet> startnode) {
        PuzzelNode.A_STAR_SCORE = false;
        FixedTreeNode.A_STAR_SCORE = false;
        return bestFirstAndaStar(startnode);
    }

    private static <Zet> List<Zet> bestFirstAndaStar(ZoekNode<Zet> startnode) {
        nbrNodesExplored = 0;
        solutionFound = false;
        startnode.resetDepth();
        // With no comparator the queue uses natural ordering, so ZoekNode objects must be
        // Comparable.
        PriorityQueue<ZoekNode<Zet>> openset = new PriorityQueue<>();	// ordered by the score of the nodes
        // The closed set matches on the nodes' equals and hashCode, so a state reached along
        // another path counts as already explored.
        Set<ZoekNode<Zet>> closedset = new HashSet<>();
        openset.add(startnode);
        int max_openset_size = 0;
        boolean outOfMemory = false;
        while (!openset.isEmpty() && continueSearch) {
            ZoekNode<Zet> node = openset.poll();
            closedset.add(node);
            List<Zet> zetten = node.possibleMoves();
            for (Zet zet : zetten) {
                if (zet instanceof Direction) {
                    if (node.move() != null) {
                        if (node.move() == Direction.get_opposite((Direction) zet))
                            continue;   // zelfde zet praktisch al uitgevoerd
                    }
                }
                ZoekNode<Zet> child = node.clone();
                nbrNodesExplored++;
                child.move(zet);
                if (closedset.contains(child))
                    continue;   // already explored
                if (child.isSolution()) {
                    solutionFound = true;
                    // stack the path to solution
                    List<Zet> pad = new ArrayList<>();
                    while (child.move() != null) {
                        pad.add(0, child.move());
                        child = child.parent();
                    }
                    return pad;
                }
                // out of memory check
                if (! checkMemory() && ! outOfMemory) {
                    System.out.println("OUT OF MEMORY: we moeten het zoeken stoppen (#open nodes="
                        + openset.size() + " #closed nodes=" + closedset.size() + ")");
                    printMemory(openset.size() + closedset.size());
                    outOfMemory = true;
                }
                if (! outOfMemory) {
                    openset.add(child);
                }
                if (openset.size() > max_openset_size)
                    max_openset_size = openset.size();
            }
        }
        // Reached only without a solution; reports the largest open set seen plus the closed set.
        printMemory(max_openset_size + closedset.size());
        return null;
    }

     static boolean DEBUG_IT_DP = false;
     static int depthOfMinimal;
    static ZoekNode solutionNode = null;

    /**
     * Iterative Deepening
     *
     * Uses greedy search and at the end of each horizon it starts from the best leaf in that horizon.
     * The inner search uses a depth-first variant.
     *
     * @param startnode a start configuration
     * @param horizon max depth of the search tree explored from startnode
     * @param maximaleDiepte maximum number of moves on the path
     * @return (te volgen) pad naar oplossing of beste zetten vanuit startnode
     */
     public static <Zet> List<Zet> iterativeDeepening(ZoekNode<Zet> startnode, int horizon, int maximaleDiepte) {
         List<Zet> pad = new ArrayList<>();
        startnode.resetDepth();
        nbrNodesExplored = 0;
        solutionFound = false;
        depthOfMinimal = Integer.MAX_VALUE;
        int ctr = 1;    // depth of volgende node to move too
         if (DEBUG_IT_DP)
            System.out.print("(" + ctr + ") ");
        // The first step looks horizon levels ahead from startnode; each later step goes one level
        // deeper through exploreOneMoreLevel.
        ZoekNode<Zet> volgendeNode = zoekBestBladNodeboomTotMaximaleDiepte( startnode, horizon);
        if (solutionNode != null) {
            ZoekNode<Zet> n = solutionNode;
            pad.clear();
            // Compared by identity, so solutionNode must descend from this very startnode object.
            while (n != startnode) {
                pad.add(0, n.move()); // pad van startnode naar oplossing
                n = n.parent();
            }
            solutionFound = true;
            return pad;
        }
        // A solution one move deep comes back as the returned child itself, not through
        // solutionNode, so its move is added here, the loop below does not run and the check after
        // it sets solutionFound.
        pad.add(volgendeNode.move());
        // ctr counts steps taken; with maximaleDiepte 8 at most 8 moves are appended, but a path
        // rebuilt from solutionNode includes lookahead moves and can be longer.
        while (! volgendeNode.isSolution() && ctr < maximaleDiepte && continueSearch) {
            ctr++;
            if (DEBUG_IT_DP)
                System.out.print("(" + ctr + ") ");
            volgendeNode = exploreOneMoreLevel(volgendeNode);
            // exactly the same code as above!
            if (solutionNode != null) {
                ZoekNode<Zet> n = solutionNode;
                pad.clear();
                while (n != startnode) {
                    pad.add(0, n.move()); // pad van startnode naar oplossing
                    n = n.parent();
                }
                solutionFound = true;
                return pad;
            }
            pad.add(volgendeNode.move());
        }
        if (volgendeNode.isSolution())
            solutionFound = true;
        return pad;
    }

    private static <Zet> ZoekNode<Zet> zoekBestBladNodeboomTotMaximaleDiepte(ZoekNode<Zet> node, int diepte ){
        int minimale_score = Integer.MAX_VALUE;
        // Cleared so a node left by an earlier call is never taken as this call's solution.
        solutionNode = null;
        depthOfMinimal = diepte;
        ZoekNode<Zet> beste_node = null;
        List<Zet> zetten = node.possibleMoves();
        for (Zet zet : zetten) {
            nbrNodesExplored++;
            ZoekNode<Zet> child = node.clone();
            child.move(zet);
            if (child.isSolution())
                return child;
            // With horizon 2 each child is scored by the lowest heuristic among its own children,
            // so the first move is chosen by its best two-move outcome.
            int score = zoekBestBladNodeboomTotMaximaleDiepte_rec(child, diepte - 1);
            if (minimale_score > score) {
                minimale_score = score;
                beste_node = child;
            }
            // Score 0 marks a branch holding a solution; a leaf heuristic of 0 is treated the
            // same.
            if (minimale_score == 0)
                break;  // oplossing gevonden in deze tak
        }
        if (DEBUG_IT_DP)
            System.out.println("Minimal score found (diepte " + depthOfMinimal + "): "
                + minimale_score + ": " + beste_node.move());
        // Null when no child scored below Integer.MAX_VALUE.
        return beste_node;
    }
    private static <Zet> int  zoekBestBladNodeboomTotMaximaleDiepte_rec( ZoekNode<Zet> node, int diepte ) {
        List<Zet> zetten = node.possibleMoves();
        int minimale_score = Integer.MAX_VALUE;
        for (Zet zet : zetten) {
            if (zet instanceof Direction) {
                if (node.move() != null) {
                    if (node.move() == Direction.get_opposite((Direction) zet))
                        continue;   // zelfde zet praktisch al uitgevoerd
                }
            }
            nbrNodesExplored++;
            ZoekNode<Zet> child = node.clone();
            child.move(zet);
            if (child.isSolution()) {
                // onthoud de ondiepste oplossing
                if (DEBUG_IT_DP)
                    System.out.println("Solution found at depth " + child.depth());
                // Only a solution shallower than the one recorded replaces solutionNode; 0 is
                // returned either way.
                if (child.depth() < depthOfMinimal) {
                    depthOfMinimal = child.depth();
		            solutionNode = child;
		            minimale_score = 0;
		        }
                return 0;
            }
            if (diepte > 1) {
                int score = zoekBestBladNodeboomTotMaximaleDiepte_rec(child, diepte - 1);
                if (score == 0)
                    return 0;
                if (minimale_score > score) {
                    minimale_score = score;
                }
            } else {
                int score = child.heuristic();
                if (minimale_score > score) {
                    minimale_score = score;
                }
            }
        }
        return minimale_score;
    }

    private static <Zet> ZoekNode<Zet> exploreOneMoreLevel(ZoekNode<Zet> node) {
         solutionNode = null;
         int minimale_score = Integer.MAX_VALUE;
         ZoekNode<Zet> beste_node = null;
            // Walks the node's existing children(); new moves are generated only at nodes that
            // have none.
            for (ZoekNode<Zet> child : node.children()) {
                if (child.isSolution())
                    return child;
                int score = exploreOneMoreLevel_rec(child);
                if (minimale_score > score) {
                    minimale_score = score;
                    beste_node = child;
                    if (score == 0)
                        break;  // oplossing gevonden in deze tak
                }
            }
    if (DEBUG_IT_DP)
        System.out.println("Minimal score found (diepte " + depthOfMinimal + "): "
            + minimale_score + ": " + beste_node.move());
    return beste_node;
    }
    private static <Zet> int exploreOneMoreLevel_rec(ZoekNode<Zet> node) {
        int minimale_score = Integer.MAX_VALUE;
        if (node.children().size() > 0) {
            for (ZoekNode<Zet> child : node.children()) {
                if (child.isSolution()) {
                    // override
                    depthOfMinimal = child.depth();
                    solutionNode = child;
                    minimale_score = 0;
                    return 0;
                }
                int score = exploreOneMoreLevel_rec(child);
                if (score == 0)
                    return 0;
                if (minimale_score > score) {
                    minimale_score = score;
                }
            }
        } else {
            List<Zet> zetten = node.possibleMoves();
            for (Zet zet : zetten) {
                if (zet instanceof Direction) {
                    if (node.move() != null) {
                        if (node.move() == Direction.get_opposite((Direction) zet))
                            continue;   // zelfde zet praktisch al uitgevoerd
                    }
                }
                nbrNodesExplored++;
                ZoekNode<Zet> child = node.clone();
                child.move(zet);
                if (child.isSolution()) {
                    depthOfMinimal = child.depth();
                    solutionNode = child;
                    return 0;
                }
                int score = child.heuristic();
                if (minimale_score > score) {
                    minimale_score = score;
                    // depthOfMinimal follows the best leaf only while no solution has been
                    // recorded.
                    if (solutionNode == null)
                        depthOfMinimal = child.depth();
                }
            }
        }
        return minimale_score;
    }


}
