package vch.qqf.common.loader;

/**
 * 应用数据的提供者，由应用实现。
 */
public interface QfqDataLoader {

    boolean isInstallExpired();

    boolean isManualAdOpen();

    String getConfig();
}
