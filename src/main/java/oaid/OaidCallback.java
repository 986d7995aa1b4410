package oaid;

/**
 * OAID 获取结果回调。
 */
public interface OaidCallback {

    void onOAIDGetComplete(String oaid);

    void onOAIDGetError(Exception e);
}
