/*
 * Shows a loading overlay on an activity's window, bound to a LoadingScreenViewModel that fetches
 * its data and signals when to close. State is held in static fields, so one overlay is tracked at
 * a time. The overlay is rebuilt when none exists or when the activity differs from the previous
 * one. Closing removes the overlay, clears all state and then notifies the listener passed to
 * showLodingScreen.
 */
package com.garlavel.app.garlavelEducation.managers;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.garlavel.app.BR;
import com.garlavel.app.R;
import com.garlavel.app.databinding.LayoutLoadingScreenBinding;
import com.garlavel.app.garlavelEducation.utils.CalculateHeightUtill;
import com.garlavel.app.garlavelEducation.viewModels.LoadingScreenViewModel;

public class LoadingScreenManager {

    public interface LoadingScreenManagerListener {
        void onLoadingScreenClose();
    }

    private static LoadingScreenManagerListener listener;

    private static FragmentActivity activity;
    private static LayoutLoadingScreenBinding loadingScreenBinding;
    private static LoadingScreenViewModel viewModel;
    private static View loading;

    public static View createLoadingScreen(FragmentActivity activity) {
        if (activity != null) {

            // As with the other overlays, attachToRoot is false and the view is added explicitly
            // to the window's root view with CalculateHeightUtill params.
            loadingScreenBinding = DataBindingUtil.inflate(
                    activity.getLayoutInflater(),
                    R.layout.layout_loading_screen,
                    (ViewGroup) activity.getWindow().getDecorView().getRootView(),
                    false);

            ((ViewGroup) activity.getWindow().getDecorView().getRootView())
                    .addView(loadingScreenBinding.getRoot(),
                            CalculateHeightUtill.getLayoutParamsFroLoading(activity));

            setupFonts(loadingScreenBinding);
            viewModel = new LoadingScreenViewModel();

            // The view model's close signal removes the overlay, and that removal in turn notifies
            // the stored listener.
            viewModel.init(activity, () -> {
                removeView();
            });
        }
        loadingScreenBinding.setVariable(BR.loadingScreenViewModel, viewModel);
        return loadingScreenBinding.getRoot();
    }

    private static void setupFonts(LayoutLoadingScreenBinding loadingScreenBinding) {
        loadingScreenBinding.loadingMainText.setTextAppearance(activity, R.style.Loading_MainText);
        loadingScreenBinding.promotionalText.setTextAppearance(activity, R.style.Loading_PromotionalText);
        loadingScreenBinding.loadingSecondText.setTextAppearance(activity, R.style.Trivia_Text);
    }

    public static void showLodingScreen(LoadingScreenManagerListener listener, FragmentActivity activity) {
        // Compared before the field is overwritten; a different activity forces a new overlay,
        // since the old one is attached to the previous window.
        boolean activityChanged = LoadingScreenManager.activity != activity;
        LoadingScreenManager.listener = listener;
        // Assigned before createLoadingScreen runs, because setupFonts reads this static field
        // rather than the parameter.
        LoadingScreenManager.activity = activity;
        if (loading == null || activityChanged) {
            loading = createLoadingScreen(LoadingScreenManager.activity);
        }
        loading.setVisibility(View.VISIBLE);
        initViewModel();
    }

    private static void initViewModel() {
        viewModel.fetchDataForView();
    }

    public static void removeView() {
        if (activity != null && loading != null && loadingScreenBinding != null) {
            ((ViewGroup) activity.getWindow().getDecorView().getRootView()).removeView(loadingScreenBinding.getRoot());
            loading.setVisibility(View.GONE);
            loading = null;
            // The listener is copied to a local before the fields are cleared, so it is notified
            // only after the reset; a listener that shows the screen again therefore starts from
            // empty state.
            LoadingScreenManagerListener closedListener = listener;
            activity = null;
            loadingScreenBinding = null;
            viewModel = null;
            listener = null;
            if (closedListener != null) {
                closedListener.onLoadingScreenClose();
            }
        }
    }
}
