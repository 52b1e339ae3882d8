/*
 * Checks that a whole string matches Android's built-in email address pattern.
 */
package accountmanager.util;

import android.util.Patterns;

public class ValidatorUtils {
    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
