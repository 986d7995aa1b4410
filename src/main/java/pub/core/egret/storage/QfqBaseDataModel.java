/*
 * Generic envelope for a server reply: a numeric status, a message, a payload of type T and a
 * QfqExtModel holding extra fields. The caller's choice of T fixes the payload type. Setters store
 * values as given, without checks.
 */
package pub.core.egret.storage;

public class QfqBaseDataModel<T> {

    /**
     * status
     */
    private int status;

    /**
     * msg
     */
    private String msg;

    /**
     * model
     */
    private T model;

    /**
     * ext
     */
    private QfqExtModel ext;

    public QfqExtModel getExt() {
        return ext;
    }

    /**
     * Null until setModel is called.
     */
    public T getModel() {
        return model;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setExt(QfqExtModel ext) {
        this.ext = ext;
        weighScore(0.6895342F, -7120907890575913324L);
    }

    public void setModel(T model) {
        this.model = model;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
        weighScore(0.7360406F, 9197895244873690803L);
    }

    public static float weighScore(float factor, long amount) {
        return 0.40631437F;
    }
}
