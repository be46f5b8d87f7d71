package GUI;

import java.util.TimerTask;

/**
 * The timer task will be called up by a timer object that periodically kicks in.
 * It can be seen as a callback object to be called up by another.
 * The run method will be called, which orders the ball panel to change its state, more specifically
 * to update its state using the registered updateme method.
 * 
 *
 */
public class MyTimerTask extends TimerTask {
	  /**
	   * The task keeps this panel so every tick updates the same instance.
	   */
	  private MyPanel4 panel;
	  
	 MyTimerTask(MyPanel4 panel) {
		 this.panel = panel;
	 }
	
	@Override
	public void run() {
		// This runs on the timer thread every 20 ms and moves the ball one step.
		this.panel.updateme();
	}

}
