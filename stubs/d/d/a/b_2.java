/*
 * Stand-in for an obfuscated audio codec library's command entry (not here): it only logs the
 * command it was given.
 */
package d.d.a;

import android.util.Log;

public class b_2 {
    public static void b(String command) {
        Log.w("b_2", "no codec library here; command not run: " + command);
    }
}
