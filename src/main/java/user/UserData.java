package user;

/**
 * SdkManager 保存的用户数据（setUserData / getUserData）。
 */
public class UserData {
}
