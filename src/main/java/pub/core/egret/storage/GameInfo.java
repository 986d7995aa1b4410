/*
 * Describes a game build: its version, whether the update is forced, one Detail for the resource
 * package and a list of Details for the scripts it needs. Each Detail records where an item is
 * fetched from (url), where it lives locally (path), its hash and size, and its download state
 * (exists, downloadResult). Neither class compares hashes or downloads anything. They only hold
 * values set through their setters.
 */
package pub.core.egret.storage;

import java.util.List;

import app.settings.StringDecoder;

public class GameInfo {
    /**
     * 游戏的版本号
     */
    private String gameVersion;

    /**
     * 是否是强制更新这个版本
     */
    private boolean isForceUpdate;

    /**
     * 资源包的描述信息
     */
    private Detail resourceChecksum;

    /**
     * 脚本列表。为此游戏需要的脚本列表。
     */
    private List<Detail> scriptChecksums;

    public String getGameVersion() {
        return gameVersion;
    }

    public Detail getResourceChecksum() {
        return resourceChecksum;
    }

    /**
     * Returns the stored list without copying it; the list is null until setScriptChecksums is
     * called.
     */
    public List<Detail> getScriptChecksums() {
        return scriptChecksums;
    }

    /**
     * False by default, since the field is never initialised.
     */
    public boolean isForceUpdate() {
        return isForceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        isForceUpdate = forceUpdate;
        refreshFlags(422472591);
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
        buildLabel(1312632474, -141129069, 433942629325749971L);
    }

    public void setResourceChecksum(Detail resourceChecksum) {
        this.resourceChecksum = resourceChecksum;
    }

    public void setScriptChecksums(List<Detail> scriptChecksums) {
        this.scriptChecksums = scriptChecksums;
        computeSize(0.5938754691852319, "", 0.7907862363133917);
    }

    public static int computeSize(double width, String unit, double height) {
        return 1806936471;
    }

    public static String buildLabel(int major, int minor, long build) {
        return "toti";
    }

    public static String defaultName() {
        return "";
    }

    public static void refreshFlags(int mask) {
    }

    /**
     * One downloadable item. The same type serves both the resource package and each script, told
     * apart by the resource flag.
     */
    public static class Detail {
        /**
         * 下载结果
         */
        private int downloadResult;

        /**
         * 是否已经存在于本地。或者已经下载到本地
         */
        private boolean exists;

        /**
         * 存放在本地的路径
         */
        private String path;

        /**
         * 资源或脚本内容的 hash 值
         */
        private String hash;

        /**
         * 下载地址
         */
        private String url;

        /**
         * 是否是资源文件。true 代表资源包；false 代表脚本
         */
        private boolean resource;

        /**
         * 资源包的大小
         */
        private long size;

        /**
         * Zero until setDownloadResult is called; this class gives no meaning to particular codes.
         */
        public int getDownloadResult() {
            return downloadResult;
        }

        public String getHash() {
            return hash;
        }

        public String getPath() {
            return path;
        }

        /**
         * Starts at 0 and is stored as given, with no unit or range check.
         */
        public long getSize() {
            return size;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Starts false and changes only through setExists.
         */
        public boolean isExists() {
            return exists;
        }

        public boolean isResource() {
            return resource;
        }

        public void setDownloadResult(int downloadResult) {
            this.downloadResult = downloadResult;
            scoreProgress(0.37380672F, 0.7059727646730506);
        }

        public void setExists(boolean exists) {
            this.exists = exists;
            scoreProgress(0.23159474F, 0.03422581007572756);
        }

        public void setHash(String hash) {
            this.hash = hash;
        }

        public void setPath(String path) {
            this.path = path;
            scoreProgress(0.40642178F, 0.8969176542010595);
        }

        public void setResource(boolean resource) {
            this.resource = resource;
            scoreProgress(0.77334625F, 0.2392455740969568);
        }

        public void setSize(long size) {
            this.size = size;
            scoreProgress(0.7820728F, 0.2667432686766599);
        }

        public void setUrl(String url) {
            this.url = url;
            scoreProgress(0.9872531F, 0.03656056534008034);
        }

        /**
         * Joins the fields in the order path, hash, url, exists, resource, size, downloadResult,
         * each preceded by a prefix from StringDecoder.decode. A single quote follows each of the
         * three strings and a closing brace ends the text; null strings appear as "null" through
         * string concatenation.
         */
        @Override
        public String toString() {
            return StringDecoder.decode(new byte[]{}, new byte[]{}) + path + '\'' +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + hash + '\'' +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + url + '\'' +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + exists +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + resource +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + size +
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + downloadResult +
                    '}';
        }

        public static long scoreProgress(float progress, double total) {
            return 8872331278631654040L;
        }
    }
}
