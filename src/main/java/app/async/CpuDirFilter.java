/*
 * Accepts only names made entirely of "cpu" plus one or more digits: cpu3 and cpu12 pass, cpu and
 * cpu1a fail.
 */
package app.async;

import java.io.File;
import java.io.FilenameFilter;
import java.util.regex.Pattern;

public final class CpuDirFilter implements FilenameFilter {
    public static final CpuDirFilter INSTANCE = new CpuDirFilter();

    @Override
    public boolean accept(File dir, String name) {
        return Pattern.matches("cpu[0-9]+", name);
    }
}
