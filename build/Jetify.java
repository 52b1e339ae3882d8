// Build step (run by the pom with Java's source launcher): rewrites the support-library era libraries
// in the first folder to AndroidX with Jetifier, writing them under the same names to the second folder.
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
    public static void main(String[] args) {
        File in = new File(args[0]);
        File out = new File(args[1]);
        Set<FileMapping> files = new HashSet<>();
        for (File f : in.listFiles()) {
            File to = new File(out, f.getName());
            if (!to.exists() || to.lastModified() < f.lastModified()) {
                files.add(new FileMapping(f, to));
            }
        }
        if (files.isEmpty()) {
            return;
        }
        Processor processor = Processor.Companion.createProcessor3(
                ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false, true, null);
        processor.transform2(files, true, false);
    }
}
