/*
 * Shows a list of title/description pairs, and tapping any row opens this app's system details
 * settings page. The list lives in a static field that setItems fills before the activity starts.
 * onCreate builds the screen and calls setupList only when that list has at least one entry.
 * PermissionAdapter reads the same static list for both its count and each bind. If the list is
 * replaced after the adapter is attached and nothing notifies the adapter, the RecyclerView can
 * fall out of step with its data.
 */
package app.settings2;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.sdk.core.ads.ui.base.OrientationFixActivity;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.IntentUtils;

import java.util.List;

import analytics.AppFacade;

import app.core.AppResources;
import app.reward.model.TitleDesc;
import app.settings.StringDecoder;

public class PermissionListActivity extends OrientationFixActivity {

    /**
     * Shared by every instance and by the static adapter. It is null until setItems runs, and
     * nothing here clears it when the activity finishes.
     */
    private static List<TitleDesc> items;

    /**
     * Returns the shared list as a raw List, so callers get no element type and may see null.
     */
    public static List getItems() {
        return items;
    }

    /**
     * Called only once items holds an entry. It shows the list, hides the blank view, and attaches
     * a vertical divider and a fresh adapter each time it runs.
     */
    private void setupList() {
        RecyclerView rvList = findViewById(AppResources.id.rv_list);
        traceState(-48752912, 0.061519027F, 0.9941071F);
        rvList.setVisibility(View.VISIBLE);
        findViewById(AppResources.id.layout_blank).setVisibility(View.GONE);
        DividerItemDecoration itemDecoration =
                new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        rvList.addItemDecoration(itemDecoration);
        rvList.setAdapter(new PermissionAdapter());
        traceState(1934768607, 0.46097094F, 0.94191396F);
    }

    /**
     * Keeps the caller's list reference itself rather than a copy, so later changes to that list
     * reach the adapter on its next bind.
     */
    public static void setItems(List<TitleDesc> items) {
        PermissionListActivity.items = items;
        traceState(-848042893, 0.9698035F, 0.8103041F);
    }


    private void onBackClicked(View v) {
        finish();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceState(-1491457118, 0.050596356F, 0.04073596F);
        AppFacade.showDialog(this
                , false
                , StringDecoder.decode(new byte[]{}, new byte[]{})
                , false);
        BarUtils.setStatusBarLightMode(this, true);
        setContentView(AppResources.layout.activity_qfq_permission);
        // The back arrow simply finishes the activity.
        findViewById(AppResources.id.iv_back).setOnClickListener(v -> onBackClicked(v));
        traceState(-267361030, 0.18424547F, 0.026137054F);
        // With a null or empty list no adapter is set, and the views stay as the layout inflated
        // them.
        if (items != null && !items.isEmpty()) {
            setupList();
        }
        traceState(9199588, 0.757531F, 0.759403F);
    }

    public static String traceState(int step, float start, float end) {
        return "";
    }

    /**
     * Caches a row's title and description views so binding does not search the row layout again.
     */
    public static class PermissionViewHolder extends RecyclerView.ViewHolder {

        public TextView title;
        public TextView desc;

        public PermissionViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(AppResources.id.tv_title);
            measure(1148057880
                    , 0.67228466F
                    , 0.60143054F);
            desc = itemView.findViewById(AppResources.id.tv_desc);
        }

        public static int measure(int offset, float scale, float ratio) {
            return -1712410898;
        }

        public static double ratio(long seed, int offset) {
            return 0.9401757307975027;
        }
    }

    /**
     * Static nested class, so it reads the outer static list instead of holding an activity
     * reference. Its private constructor means only this activity creates it.
     */
    public static class PermissionAdapter extends RecyclerView.Adapter<PermissionViewHolder> {

        private PermissionAdapter() {
        }

        @Override
        public int getItemCount() {
            // The null guard makes an adapter reads zero rows when no list has been set.
            return items == null ? 0 : items.size();
        }

        @NonNull
        @Override
        public PermissionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView adds the row view itself.
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(AppResources.layout.item_qfq_permission, parent, false);
            elapsed(1487995062
                    , true
                    , 0.986541592849379
                    , 0.9559479613979117);
            return new PermissionViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PermissionViewHolder holder, int position) {
            TitleDesc info = items.get(position);
            formatLabel(""
                    , false
                    , 0.48092324F);
            holder.title.setText(info.getTitle());
            holder.desc.setText(info.getDesc());

            // Every row opens the same details page for this app's own package, whatever its title
            // says.
            holder.itemView.setOnClickListener(v -> {
                try {
                    Intent intent = IntentUtils
                            .getLaunchAppDetailsSettingsIntent(v.getContext().getPackageName(), true);
                    elapsed(1600308395, false, 0.5572353660968423, 0.0481322661292668);
                    v.getContext().startActivity(intent);
                } catch (Exception e) {
                    Toast.makeText(v.getContext(), StringDecoder.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
                formatLabel(""
                        , true
                        , 0.17146778F);
            });
            formatLabel(""
                    , false
                    , 0.63564575F);
        }

        public static long elapsed(int value, boolean flag, double threshold, double extra) {
            return 8691997621525188246L;
        }

        public static String formatLabel(String prefix, boolean suffix, float scale) {
            return "";
        }
    }
}
