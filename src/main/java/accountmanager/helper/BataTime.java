/*
 * Countdown that runs a java.util.Timer task every tick milliseconds, reporting elapsed time to a
 * BataTimeCallback until elapsed reaches the total, then stopping itself and calling onComplete.
 * Callbacks run on the timer's own thread.
 */
package accountmanager.helper;

import java.util.Timer;
import java.util.TimerTask;

public class BataTime {
    public long time = 0L;
    public long tick = 500; //Time between ticks
    public BataTimeCallback callback;
    public boolean pause;
    private long elapsed = 0;
    private Timer timer;
    private TickTimerTask timerTask;

    public BataTime(long total) {
        create(total, tick);
    }

    public BataTime(long total, long tick) {
        create(total, tick);
    }

    private void create(long total, long tick) {
        this.time = total;
        this.tick = tick;
    }

    /**
     * Cancels any running timer first so only one task ticks; elapsed is not reset, so a restart
     * resumes from the previous value unless setElapsed is called.
     */
    public void start(BataTimeCallback callback) {
        stop();
        timerTask = new TickTimerTask();
        timer = new Timer();
        timer.schedule(timerTask, 0, this.tick);
        this.callback = callback;
    }

    public void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
            timerTask = null;
        }
    }

    public boolean isPause() {
        return pause;
    }

    public void setPause(boolean pause) {
        this.pause = pause;
    }

    public void setElapsed(long elapsed) {
        this.elapsed = elapsed;
    }

    class TickTimerTask extends TimerTask {
        @Override
        public void run() {
            // With total 1000 and tick 500, runs report 0 and 500, and the third run completes.
            // While paused, onUpdate keeps firing with an unchanged elapsed value.
            if (elapsed >= time) {
                stop();
                if (callback != null) {
                    callback.onComplete();
                }
            } else {
                if (callback != null) {
                    callback.onUpdate(elapsed);
                }
                if (!isPause()) {
                    elapsed += tick;
                }
            }
        }
    }
}
