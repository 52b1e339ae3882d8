/*
 * Loads bundled raw resources: looks up resource ids by name, reads a raw resource as text, and
 * parses that text as a JSON array.
 */
package accountmanager.util;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import org.json.JSONArray;
import org.json.JSONException;

public class ResourceUtils {
    public static int getResourceByName(Context context, String type, String name){
        // getIdentifier returns 0 when no resource of that type and name exists in this package.
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

    public static String readTextFile(Context context, int resId)
    {
        InputStream inputStream = context.getResources().openRawResource(resId);
        InputStreamReader inputReader = new InputStreamReader(inputStream);
        BufferedReader read = new BufferedReader(inputReader);
        StringBuilder builder = new StringBuilder();
        String line;
        try {
            // readLine strips line endings, so each line gets '\n' back; the result ends with a
            // newline even if the file did not.
            while (( line = read.readLine()) != null) {
                builder.append(line);
                builder.append('\n');
            }
        } catch (IOException e) {
            // A read error returns null rather than partial text; the finally block still closes
            // the reader.
            return null;
        } finally {
            try {
                read.close();
            } catch (IOException e) {
                // ignore
            }
        }
        return builder.toString();
    }

    public static JSONArray loadJSONArrayFile(Context context, int fileRes){
        String data = readTextFile(context, fileRes);
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(data);
        } catch (JSONException e) {
            // Text that is not a valid JSON array yields an empty array instead of an exception.
            jsonArray = new JSONArray();
        }
        return jsonArray;
    }
}
