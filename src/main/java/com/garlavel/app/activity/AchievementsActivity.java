/*
 * Shows a grid of achievement badges under a title bar whose back control finishes the screen.
 * onCreate inflates the layout and binds the annotated views, and only then calls setUpListView,
 * which relies on those views. Each cell shows the achievement's name and either its own
 * thumbnail, if the manager reports it achieved, or a shared placeholder. Tapping a cell opens a
 * dialog fragment for that achievement.
 */
package com.garlavel.app.activity;

import accountmanager.helper.Achievement;
import accountmanager.manager.KpoAchievementManager;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.garlavel.app.R;
import com.garlavel.app.fragment.AchievementDialogFragment;

public class AchievementsActivity extends NavigationFragmentActivity {

    @BindView(R.id.navigation_bar_back_textView)
    TextView backButtonText;
    @BindView(R.id.navigation_bar_title_textView)
    TextView barTitleText;
    @BindView(R.id.achievement_grid)
    GridView baseGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achievements);
        ButterKnife.bind(this);
        setUpListView();
    }

    @OnClick(R.id.navigation_bar_back_linearLayout)
    public void clickBackBarButton() {
        onBackPressed();
    }

    /**
     * The bar button and the system back key both land here, and both simply finish the activity.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    private void setUpListView() {
        backButtonText.setText(getString(R.string.label_profile));
        barTitleText.setText(getString(R.string.label_achievements));
        // The item list is read from the manager once, at setup. getView is overridden, so the
        // layout id passed here is not what inflates the cells.
        final ArrayAdapter<Achievement> adapter = new ArrayAdapter<Achievement>(this, R.layout.achievement_badge, KpoAchievementManager.getInstance(this).getAchievements()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                AchievementBadgeHolder holder;
                // A recycled cell already carries its holder as its tag, so views are looked up
                // only when a new cell is inflated.
                if (convertView == null) {
                    holder = new AchievementBadgeHolder();
                    convertView = View.inflate(AchievementsActivity.this, R.layout.achievement_badge, null);
                    holder.achievementImage = convertView.findViewById(R.id.achievement_image);
                    holder.achievementName = convertView.findViewById(R.id.achievement_name);
                    convertView.setTag(holder);
                }

                holder = (AchievementBadgeHolder) convertView.getTag();
                Achievement achievement = getItem(position);
                if (achievement != null) {
                    holder.achievementName.setText(achievement.getName());
                }
                // A null item counts as not achieved and gets the placeholder. The achieved state
                // is checked again on every bind.
                boolean isAchieved = achievement != null && KpoAchievementManager.getInstance(getContext()).isAchieved(achievement.getId());
                if (isAchieved) {
                    holder.achievementImage.setImageDrawable(getResources().getDrawable(achievement.getImage_thumb()));
                } else {
                    holder.achievementImage.setImageDrawable(getResources().getDrawable(R.drawable.achiev_normal_2));
                }
                return convertView;
            }
        };

        baseGrid.setAdapter(adapter);
        baseGrid.setOnItemClickListener((parent, view, position, id) -> {
            // The item is read back from the same adapter by position, so the dialog receives the
            // Achievement shown in that cell.
            AchievementDialogFragment.newInstance(adapter.getItem(position)).show(getSupportFragmentManager(), "Achievement");
        });
    }

    private class AchievementBadgeHolder {
        ImageView achievementImage;
        TextView achievementName;
    }
}
