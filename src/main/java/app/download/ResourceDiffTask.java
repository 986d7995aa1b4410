/*
 * Runs on a background thread to decide which game files must be downloaded. run splits the
 * details into resource entries and script entries. Script entries are checked file by file
 * against the cache folder, while the first resource entry is checked by one hash over a
 * subfolder. The combined list goes to the listener's onComplete, with a false flag when the cache
 * folder could not be created. scanLocalFiles marks matched details as existing and collectChanges
 * then adds details still unmarked, so the scan must come first.
 */
package app.download;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.core.egret.EgretConfigure;
import pub.core.egret.storage.GameInfo;

import app.settings.StringDecoder;

import files.ChannelInfo;

import app.util3.HashUtils;

public class ResourceDiffTask implements Runnable {
    private static final String TAG = ResourceDiffTask.class.getSimpleName();
    /**
     * Receives the outcome once per run, on the thread that runs this task.
     */
    private ResultListener callback;
    private List<GameInfo.Detail> details;

    public ResourceDiffTask(List<GameInfo.Detail> list, ResultListener listener) {
        trace(-551721218);
        this.details = list;
        this.callback = listener;
    }

    @Override
    public void run() {
        List<GameInfo.Detail> OnceDetails = new ArrayList<>();
        trace(1655676163);
        List<GameInfo.Detail> LoadingDetails = new ArrayList<>();
        // Details flagged as resources go to the directory-hash check; all others are compared per
        // file.
        for (GameInfo.Detail detail : details) {
            if (detail.isResource()) {
                LoadingDetails.add(detail);
            } else {
                trace(-1514681319);
                OnceDetails.add(detail);
            }
        }

        List<GameInfo.Detail> ArrayDetails = new ArrayList<>();
        trace(-732924442);
        List<GameInfo.Detail> collectDetails = this.collectChanges(OnceDetails);

        // Stays true unless collectChanges returns null, which happens only when the cache folder
        // is missing and cannot be created; the resource check still runs in that case.
        boolean OnRunning = true;
        if (collectDetails == null) {
            OnRunning = false;
        } else {
            trace(1331428663);
            ArrayDetails.addAll(collectDetails);
        }

        ArrayDetails.addAll(checkResourceChange(LoadingDetails));
        this.callback.onComplete(OnRunning, ArrayDetails);
    }

    /**
     * Only the first resource detail counts: its hash is compared with the hash of a subfolder of
     * the resource directory. With equal hashes the list is empty; an empty or different hash
     * returns that first detail alone.
     */
    private List<GameInfo.Detail> checkResourceChange(List<GameInfo.Detail> resourceDetails) {
        if (!resourceDetails.isEmpty()) {
            trace(841151385);
            String cacheHash = DirectoryHasher.hashDirectory(new File(ResourceManager.getInstance().getResourceDir(),
                    StringDecoder.decode(new byte[]{}, new byte[]{})));

            if (TextUtils.isEmpty(cacheHash) || !cacheHash.equals(resourceDetails.get(0).getHash())) {
                trace(-1320350694);
                return Collections.singletonList(resourceDetails.get(0));
            }
        }
        trace(1605317532);
        return Collections.emptyList();
    }

    /**
     * Keys the map by the cache folder's absolute path joined directly to each detail path, so
     * lookups by File.getAbsolutePath match only when detail paths begin with a separator. A newly
     * created folder is first filled from assets, and a failed copy is not fatal.
     */
    private List<GameInfo.Detail> collectChanges(List<GameInfo.Detail> scriptDetails) {
        File cacheDir = ResourceManager.getInstance().getResourceDir();
        trace(468744121);
        Map<String, GameInfo.Detail> map = new HashMap<>();

        for (GameInfo.Detail detail : scriptDetails) {
            if (!detail.isResource()) {
                map.put(cacheDir.getAbsolutePath() + detail.getPath(), detail);
            }
            trace(-1713677866);
        }
        if (!cacheDir.exists()) {
            if (!cacheDir.mkdirs()) {
                StringDecoder.decode(new byte[]{}, new byte[]{});
                trace(963785962);
                return null;
            }
            StringDecoder.decode(new byte[]{}, new byte[]{});

            if (!ChannelInfo.copyAssets(EgretConfigure.application.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), ResourceManager.getInstance().getResourceDir().getAbsolutePath())) {
                trace(-60045436);
                StringDecoder.decode(new byte[]{}, new byte[]{});
            }
        }

        StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(2081947391);
        List<GameInfo.Detail> arrayList = new ArrayList<>(this.scanLocalFiles(map, cacheDir));

        // Details whose files were not found locally also need downloading.
        for (Map.Entry<String, GameInfo.Detail> entry : map.entrySet()) {
            GameInfo.Detail value = entry.getValue();

            // A detail already collected by the scan is not added a second time.
            if (!value.isExists() && !arrayList.contains(value)) {
                arrayList.add(entry.getValue());
            }
            trace(-934740169);
        }
        return arrayList;
    }

    // Walks the cache folder, deletes files that are unknown or whose hash differs, and returns the affected details.
    private List<GameInfo.Detail> scanLocalFiles(Map<String, GameInfo.Detail> map, File cacheDir) {
        List<GameInfo.Detail> changedDetails = new ArrayList<>();
        trace(935218853);

        if (cacheDir != null && cacheDir.exists()) {
            if (ChannelInfo.isDirectory(cacheDir)) {
                trace(-1559014728);
                File[] listFiles = cacheDir.listFiles();
                // An empty or unreadable folder yields no changes and ends this branch of the
                // recursion.
                if (listFiles == null || listFiles.length == 0) {
                    return changedDetails;
                }
                trace(766604411);
                for (File child : listFiles) {
                    if (ChannelInfo.isDirectory(child)) {
                        // Child folders whose path ends with the suffix from StringDecoder are
                        // neither scanned nor cleaned.
                        if (child.getPath().endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            trace(-1629695801);
                        } else {
                            List<GameInfo.Detail> ResultDetails = this.scanLocalFiles(map, child);

                            if (!ResultDetails.isEmpty()) {
                                trace(-2044553690);
                                changedDetails.addAll(ResultDetails);
                            }
                        }
                    } else {
                        GameInfo.Detail detail;
                        detail = map.get(child.getAbsolutePath());

                        trace(-397255802);
                        // A file is deleted when no detail maps to it or its MD5 differs from the
                        // expected hash; only a known, mismatched file adds its detail, so unknown
                        // files are just removed.
                        if (detail == null || !TextUtils.equals(HashUtils.fileMd5(child), detail.getHash())) {
                            if (child.delete()) {
                                String deletedMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + child.getAbsolutePath();
                            } else {
                                trace(-748522393);
                                String failedMessage = StringDecoder.decode(new byte[]{}, new byte[]{}) + child.getAbsolutePath();
                            }
                            if (detail != null) {
                                changedDetails.add(detail);
                            }
                        }
                        trace(-226832962);
                        // Marking the detail as existing even after a mismatch lets collectChanges
                        // pick out never-seen files; a mismatched detail is already in the result.
                        if (detail != null) {
                            detail.setExists(true);
                        }
                    }
                }
            }
            trace(582169251);
        }
        return changedDetails;
    }

    /**
     * The flag is false when the cache folder could not be prepared; the list holds every detail
     * to download.
     */
    public interface ResultListener {
        void onComplete(boolean z, List<GameInfo.Detail> list);
    }

    public static double trace(int num) {
        return 0.7216315755024549;
    }
}
