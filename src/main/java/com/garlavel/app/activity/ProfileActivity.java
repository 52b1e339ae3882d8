/*
 * Profile screen built on the navigation base activity. On first creation it puts a profile
 * fragment in the container and labels the bar from it. The bar's right text opens an options
 * dialog. The first entry opens a username change dialog; any other entry goes to onSelection,
 * which matches its label text to open personal information in a web view, the social screen or
 * achievements. Profile image taps open the store screen for that equipment type, and two request
 * codes of activity results are forwarded to the hosted fragment.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.retrofit.model.Equipment;
import accountmanager.util.KpoSharedPreferences;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import androidx.fragment.app.Fragment;

import com.afollestad.materialdialogs.MaterialDialog;
import com.garlavel.app.R;
import com.garlavel.app.fragment.ChangeUserNameFragment;
import com.garlavel.app.fragment.NavigationFragment;
import com.garlavel.app.fragment.NewProfileFragment;
import com.garlavel.app.fragment.SelectDialogFragment;
import com.garlavel.app.interfaces.IProfileFragmentListener;
import com.garlavel.app.interfaces.SelectDialogFragmentInterface;
import com.garlavel.app.view.WebViewWithToolbarActivity;

public class ProfileActivity extends NavigationFragmentActivity implements IProfileFragmentListener,
        SelectDialogFragmentInterface, MaterialDialog.ListCallback {

    /**
     * Kept so onItemSelected can dismiss the dialog that reported the choice; a new one is
     * assigned on every right-text click.
     */
    private SelectDialogFragment optionsFragment;
    private ChangeUserNameFragment changeUserNameFragment;

    private static final String OPTIONS_DIALOG_TAG = "options_dialog_tag";
    private static final int CHANGE_USERNAME_OPTION = 0;
    private static final int SHARE_EQUIPMENT_OPTION = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before bindUIElements and setUpListeners, which look up and wire
        // the bar views.
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_main );
        bindUIElements();
        setUpListeners();

        // On recreation the fragment manager restores the fragment on its own, so it is not added
        // again and the bar text is not set here.
        if( savedInstanceState==null ){
            NavigationFragment fragment = NewProfileFragment.newInstance();
            // replace adds no back stack entry, which makes this fragment the root; back at this
            // level leaves the activity.
            getSupportFragmentManager().beginTransaction().replace(R.id.navigation_container, fragment).commit();
            setUpNavigationBarText( fragment );
        }

    }

    @Override
    protected void onNavigationRightClick() {
        super.onNavigationRightClick();

        // The change of user name must stay first (CHANGE_USERNAME_OPTION); onSelection matches the
        // other labels by their text, not their index.
        String[] options =
                {
                        getResources().getString( R.string.label_option_change_username ),
                        getResources().getString( R.string.label_personal_information ),
                        getResources().getString( R.string.social_tab_friends ),
                        getResources().getString( R.string.label_achievements )
                };

        // The dialog's tag is also the one checked in onItemSelected.
        optionsFragment = SelectDialogFragment.newInstance(new ArrayList<>(Arrays.asList(options)),
                OPTIONS_DIALOG_TAG, getString(R.string.label_options));
        optionsFragment.show(getSupportFragmentManager(), OPTIONS_DIALOG_TAG);
    }

    @Override
    public void onProfileImageClick(Equipment.EquipmentType equipmentType) {
        // The incoming screen slides in from the right while this one holds in place.
        startActivity(StoreActivity.createIntent(this, equipmentType));
        overridePendingTransition( R.anim.slide_in_from_right, R.anim.stay );
    }

    @Override
    public void onItemSelected(String tag, int itemIndex, String itemText) {
        // Only events from the options dialog tag are handled. Index 0 opens the username change
        // dialog, and any other index closes the options and opens its screen.
        if (tag.equals(OPTIONS_DIALOG_TAG)) {
            switch (itemIndex) {
                case CHANGE_USERNAME_OPTION: {
                    // Dismissing first means only the username dialog remains on screen.
                    optionsFragment.dismiss();
                    changeUserNameFragment = ChangeUserNameFragment.newInstance();
                    changeUserNameFragment.show(getSupportFragmentManager(), "CHANGE_USERNAME");

                    break;
                }
                default: {
                    optionsFragment.dismiss();
                    // Passes a null dialog and view, which is fine because onSelection reads only
                    // the text; a label that matches none of its branches does nothing.
                    onSelection(null, null, itemIndex, itemText);
                    break;
                }
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // forward crop and pick results to the hosted fragment
        if (requestCode == 6709
                || requestCode == 9162) {
            // Only these two request codes are passed on, to whichever fragment currently occupies
            // the navigation container.
            Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.navigation_container);
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }



    //MATERIAL DIALOG

    @Override
    public void onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
        // Each check compares against a localized label and runs on its own rather than as
        // else-if. The labels must therefore be distinct, or more than one screen would open.
        String option = text.toString();

        if (option.equals( getString( R.string.label_personal_information ) )) {
            // The personal information URL is a format string filled with the signed-in user's id,
            // and it is passed under the url_tag extra.
            Intent intent = new Intent(this, WebViewWithToolbarActivity.class)
                    .putExtra("url_tag", String.format( getString( R.string.personal_information_url ),
                            KpoAccountManager.getInstance().getKpoUserInfo().getId() ));
            startActivity(intent);
        }

        if( option.equals( getString( R.string.social_tab_friends ) ) ){
            // Stores that the home fragment is not visible before switching to the social screen.
            KpoSharedPreferences.setIsHomeFragmentVisible( this, false );
            Intent intent = new Intent( this, SocialActivity.class );
            startActivity( intent );
            overridePendingTransition( R.anim.slide_in_from_right, R.anim.stay );
        }

        if (option.equals(getString(R.string.label_achievements))) {
            Intent openAchievements = new Intent(ProfileActivity.this, AchievementsActivity.class);
            startActivity(openAchievements);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.stay);
        }
    }

    @Override
    public void onCancelSelectDialogFragment() {

    }

    @Override
    public boolean isSearchEnabled() {
        return false;
    }


}
