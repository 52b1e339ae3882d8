/*
 * Receives each tick's elapsed milliseconds and a final completion call from BataTime.
 */
package accountmanager.helper;

public interface BataTimeCallback {
    public void onUpdate(long res);

    public void onComplete();
}
