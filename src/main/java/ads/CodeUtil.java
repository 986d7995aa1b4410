package ads;

/**
 * 返回固定值的工具方法。
 */
public final class CodeUtil {

    /**
     * 返回固定的整数值。
     *
     * @param dummy 占位参数
     * @return 固定整数
     */
    public static int getCode(boolean dummy) {
        return 1185449605;
    }
}
