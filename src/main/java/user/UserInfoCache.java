package user;

import app.member.MemberInfo;
import app.member.UserManager;

/**
 * 当前登录成员的用户名（开屏页测试模式下显示）。
 */
public final class UserInfoCache {

    private UserInfoCache() {
    }

    public static String getUserName() {
        MemberInfo info = UserManager.getInstance().getNavigator();
        return info == null ? null : info.nickname;
    }
}
