package app.permission;

/**
 * 字符串过滤条件（开屏广告位过滤、开屏拦截）。
 */
public interface StringPredicate {

    boolean accept(String value);
}
