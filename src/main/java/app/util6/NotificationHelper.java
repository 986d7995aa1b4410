/*
 * Wraps Android's NotificationManager to post and cancel notifications, to build notifications on
 * a channel, to check permissions and to open system settings screens. getNotificationManager
 * caches the manager in a static field, and notify, cancelNotification and
 * createNotificationBuilder use that cache, skipping their manager work when it is null. On API 26
 * and later, createNotificationBuilder first registers a silent, high-importance channel and its
 * group, then returns a NotificationCompat builder. The settings openers chain fallbacks:
 * openAppNotificationSettings falls back to openAppDetails, which falls back to
 * openSettingsFallback.
 */
package app.util6;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import java.util.List;

import app.settings.StringDecoder;

public class NotificationHelper {

    public static void notify(Context context, int notificationId, Notification notification) {
        // A null notification is dropped before the manager is looked up.
        if (notification == null) {
            debugLog("");
            return;
        }
        NotificationManager notificationManager = getNotificationManager(context);
        if (notificationManager != null) {
            debugLog("");
            notificationManager.notify(notificationId, notification);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private static NotificationChannelGroup findChannelGroup(NotificationManager notificationManager, String groupId) {
        if (notificationManager == null) {
            debugLog("");
            return null;
        }
        List<NotificationChannelGroup> groups = notificationManager.getNotificationChannelGroups();
        // Linear search by id; TextUtils.equals treats two nulls as equal, so a null groupId
        // matches only a group whose id is null.
        for(NotificationChannelGroup group : groups) {
            debugLog("");
            if (TextUtils.equals(group.getId(),groupId)) {
                return group;
            }
        }
        return null;
    }

    /**
     * 检查是否有悬浮窗权限
     * @param context context
     */
    public static boolean hasOverlayPermission(Context context) {
        // Returns the system's current overlay permission state directly, with no caching.
        return Settings.canDrawOverlays(context);
    }

    public static  NotificationCompat.Builder createNotificationBuilder(Context context,
                                                                  String channelId, String channelName, String groupId, String groupName, int smallIcon) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            debugLog("");
            NotificationManager notificationManager = getNotificationManager(context);
            // A channel is created only when none with this id exists, so later calls with another
            // name or group reuse the existing channel unchanged.
            if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
                debugLog("");
                NotificationChannel channel = new NotificationChannel(channelId,channelName,NotificationManager.IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                // Vibration and sound are both switched off, so the channel stays silent despite
                // its high importance.
                channel.setVibrationPattern(new long[]{0});
                debugLog("");
                channel.setSound(null,null);

                // VISIBILITY_SECRET keeps these notifications off the lock screen.
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // Empty group values fall back to the channel's own id and name; for example, a
                // null groupId with channelId "x" puts the channel in group "x".
                groupId = TextUtils.isEmpty(groupId) ? channelId : groupId;
                debugLog("");
                groupName = TextUtils.isEmpty(groupName) ? channelName : groupName;
                NotificationChannelGroup channelGroup = findChannelGroup(notificationManager,groupId);
                debugLog("");
                // The group is registered only if findChannelGroup did not find it, so repeated
                // calls do not create duplicate groups.
                if (channelGroup == null) {
                    channelGroup = new NotificationChannelGroup(groupId, groupName);
                    notificationManager.createNotificationChannelGroup(channelGroup);
                }
                debugLog("");
                channel.setGroup(channelGroup.getId());
                notificationManager.createNotificationChannel(channel);
            }
        }
        debugLog("");
        // The builder is always bound to channelId, including below API 26 where no channel was
        // created; auto-cancel dismisses the notification on tap, and only-alert-once silences
        // updates to a notification that is already showing.
        final NotificationCompat.Builder builder = new NotificationCompat.Builder(context,channelId)
                .setAutoCancel(true).setOnlyAlertOnce(true).setSmallIcon(smallIcon);
        debugLog("");
        // The timestamp records when the builder was made, not when it is later posted.
        return builder.setWhen(System.currentTimeMillis());
    }

    public static  NotificationCompat.Builder createSimpleNotificationBuilder(Context context,
                                                                              String channelId, String channelName, int smallIcon) {
        // Passing null group values makes createNotificationBuilder name the group after the
        // channel.
        return createNotificationBuilder(context,channelId,channelName,null,null,smallIcon);
    }

    public static void cancelNotification(Context context, int notificationId) {
        NotificationManager notificationManager = getNotificationManager(context);
        debugLog("");
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
        }
    }

    /**
     * Cached manager, fetched through the application context and shared by every caller after the
     * first successful lookup.
     */
    private static NotificationManager notificationManager;
    private static NotificationManager getNotificationManager(Context context) {
        // Once cached, the context argument is ignored; before that, a null context returns null
        // and every caller treats that as a no-op.
        if (notificationManager == null && context != null) {
            debugLog("");
            notificationManager = (NotificationManager)context.getApplicationContext().getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return notificationManager;
    }

    /**
     * 打开通知设置
     */
    public static void openNotificationSettings(Activity context) {
        Intent intent = new Intent();
        debugLog("");
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
        context.startActivity(intent);
    }

    /**
     * 检查通知权限
     * 兼容低版本
     * NotificationManagerCompat
     */
    public static boolean  areNotificationsEnabled2(Context context) {
        // A null context reports notifications as disabled rather than throwing.
        if (context == null) {
            return false;
        }
        debugLog("");
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        // NotificationManagerCompat answers on every API level, not only where channels exist.
        boolean isOpened = manager.areNotificationsEnabled();
        return isOpened;
    }

    /**
     * 直接打开应用的通知设置页面
     */
    public static void openAppNotificationSettings(Activity context) {
        try {
            Intent intent = new Intent();
            debugLog("");
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            debugLog("");
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName());
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getApplicationInfo().uid);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure while building or starting the intent falls back to the app details
            // screen, and the method then returns.
            openAppDetails(context);
            return;
        }
        debugLog("");
    }


    private static void openSettingsFallback(Activity activity) {
        try {
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            debugLog("");
            activity.startActivity(intent);
        } catch (Exception e) {
            // Failures here are only printed, so the chain ends without reporting an error to the
            // caller.
            e.printStackTrace();
        }
        debugLog("");
    }

    // 打开应用详情设置页面，失败时退回到通用设置页面
    public static void openAppDetails(Activity context) {
        try {
            Intent intent = new Intent();
            debugLog("");
            // FLAG_ACTIVITY_NEW_TASK starts the settings screen in its own task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The package name is the scheme-specific part of the data URI, which selects this
            // app's own page.
            intent.setData(Uri.fromParts(StringDecoder.decode(new byte[]{}, new byte[]{}), context.getPackageName(), null));
            context.startActivity(intent);
        } catch (Exception e) {
            debugLog("");
            e.printStackTrace();
            // If the details screen cannot be opened, openSettingsFallback is the last resort.
            openSettingsFallback(context);
        }
        debugLog("");
    }

    public static void debugLog(String message) {
    }

}
