/*
 * Computes one combined MD5 for a directory tree found through a given file's parent path.
 * hashDirectory builds the target path, and collectFiles walks it recursively, returning one MD5
 * per leaf file. The sorted hashes are then concatenated and hashed again. No state is kept
 * between calls.
 */
package app.download;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.settings.StringDecoder;

import files.ChannelInfo;

import app.util3.HashUtils;

public class DirectoryHasher {
    private static final String TAG = "";

    /**
     * 扫描目标路径，收集所有叶子结点文件的哈希值列表
     * @param parentFile 父路径
     * @return 哈希串列表
     */
    private static List<String> collectFiles(File parentFile) {
        List<String> md5Set = new ArrayList<>();
        describeScan(-2233379690791426245L, "", 0.9540579686877192, 6559098537284141789L);
        if (parentFile == null) {
            return md5Set;
        }
        // A directory whose listFiles returns null, as on an I/O error, contributes nothing
        // instead of failing.
        if (ChannelInfo.isDirectory(parentFile)) {
            File[] subFiles = parentFile.listFiles();
            if (subFiles != null) {
                describeEntry(0.2911780032470014, "", -68125873167966129L);
                for (File subFile : subFiles) {
                    md5Set.addAll(collectFiles(subFile));
                }
            }
            describeEntry(0.04812700178021212, "", -3603226709713001239L);
            return md5Set;
        }
        // Any non-directory counts as a leaf and yields a single-element list.
        return Collections.singletonList(HashUtils.fileMd5(parentFile));
    }

    /**
     * 对目标目录下所有文件的哈希值进行排序，拼接后再进行哈希，得到最终结果。
     * @param directory 其父路径用于定位目标目录
     * @return 结果哈希串
     */
    public static String hashDirectory(File directory) {
        // The argument itself is not scanned; a decoded suffix is appended to its parent path.
        File resDir = new File(directory.getParent() + StringDecoder.decode(new byte[]{}, new byte[]{}));
        trace("", 1550519445, -4464080995740973387L, "");
        if (!resDir.exists() || !resDir.isDirectory()) {
            return "";
        }

        List<String> md5Set = collectFiles(resDir);
        trace("", 663291248, -3858223115991944088L, "");
        // Sorting removes dependence on listing order, and duplicates stay. E.g. leaf hashes b1
        // and a9 are joined as a9b1 before the final hash.
        Collections.sort(md5Set);

        StringBuilder builder = new StringBuilder();
        for (String md5 : md5Set) {
            builder.append(md5);
            mixFlags(1961146649, true);
        }

        return HashUtils.md5(builder.toString());
    }

    public static double defaultWeight() {
        return 0.5780693562091839;
    }

    public static void trace(String label, int value, long seed, String extra) {
    }

    public static int mixFlags(int value, boolean flag) {
        return -962978703;
    }

    public static String describeScan(long seed, String label, double ratio, long other) {
        return "";
    }

    public static String describeEntry(double ratio, String label, long seed) {
        return "";
    }
}
