/*
 * Holds the intent action strings the play service switches on and the notification id shared by
 * its initial and per-tick notifications.
 */
package locationmanager.util;

public class Constants {
  public static final int NOTIFICATION_ID = 3213;
  
  public class PLAY_ACTIONS {
    public static final String START_FOREGROUND = "play-actions-startforeground";
    public static final String STOP_FOREGROUND = "play-actions-stop";
    public static final String RESUME = "play-actions-resume";
    public static final String PAUSE = "play-actions-pause";
    public static final String OPEN = "play-actions-open";
  }
}
