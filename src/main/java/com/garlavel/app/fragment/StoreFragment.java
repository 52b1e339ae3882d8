/*
 * Shows a store screen for one store group: a header with the user's coin and gem counts, a footer
 * of category tabs, and a child container holding a StorePageFragment for the chosen equipment
 * type. The group travels in the fragment arguments and is read back in onCreate. onViewCreated
 * finds the views, hides footer tabs for categories the group lacks, wires listeners, fills the
 * counters and opens a first page. That page takes its type from the activity intent when one is
 * present, else the group's first category. Through the listener interface, onItemSelected
 * refreshes the counters and setBackgroundResource loads a background image.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.model.Equipment;
import accountmanager.retrofit.model.StoreGroup;
import accountmanager.util.KpoSharedPreferences;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.crashlytics.android.Crashlytics;
import com.dd.morphingbutton.MorphingButton;
import com.dd.morphingbutton.impl.IndeterminateProgressButton;
import com.garlavel.app.KpoApplication;
import com.garlavel.app.R;
import com.garlavel.app.activity.KpoPlayActivity;
import com.garlavel.app.interfaces.IStorePageFragmentListener;

import java.util.List;

public class StoreFragment extends MainNavigationFragment implements IStorePageFragmentListener {

    /**
     * Key for the serialized store group in the arguments bundle.
     */
    private static final String BUNDLE_STORE_ITEM_TYPE = "bundle_back_text";
    /**
     * Intent extra read from the host activity to pick the first page's equipment type.
     */
    private static final String EXTRA_STORE_ITEM_TYPE = "extra_store_item_type";
    private StoreGroup mStoreGroup;
    /**
     * Passed to each page opened from the footer; kept only in this field and not written to the
     * arguments.
     */
    private boolean validate;

    @BindView(R.id.ivBackground)
    ImageView mBackgroundView;
    private TextView coinsTextView;
    private TextView gemsTextView;
    private TextView bikesTextView;
    private TextView helmetsTextView;
    private TextView accessoriesTextView;
    private TextView avatarsTextView;
    private TextView suitsTextView;
    private TextView powersTextView;
    private IndeterminateProgressButton btnPlay;

    /**
     * Maps each footer tab id to its equipment type and opens a fresh page using the current group
     * and validate flag. For example, tapping the helmets tab opens a HELMET page.
     */
    private View.OnClickListener mFooterItemClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View pView) {
            StorePageFragment selectedFragment = null;
            switch (pView.getId()) {
                case R.id.store_footer_bikes:
                    selectedFragment = StorePageFragment.newInstance(mStoreGroup, Equipment.EquipmentType.BIKE, validate);
                    break;
                case R.id.store_footer_helmets:
                    selectedFragment = StorePageFragment.newInstance(mStoreGroup, Equipment.EquipmentType.HELMET, validate);
                    break;
                case R.id.store_footer_accessories:
                    selectedFragment = StorePageFragment.newInstance(mStoreGroup, Equipment.EquipmentType.ACCESSORY, validate);
                    break;
                case R.id.store_footer_avatars:
                    selectedFragment = StorePageFragment.newInstance(mStoreGroup, Equipment.EquipmentType.AVATAR, validate);
                    break;
                case R.id.store_footer_suits:
                    selectedFragment = StorePageFragment.newInstance(mStoreGroup, Equipment.EquipmentType.SUIT, validate);
                    break;
                case R.id.store_footer_powers:
                    selectedFragment = StorePageFragment.newInstance(mStoreGroup, Equipment.EquipmentType.BOOST, validate);
                    break;
            }
            // An id outside the six tabs leaves selectedFragment null and changes nothing.
            if (selectedFragment != null) {
                getChildFragmentManager().beginTransaction().replace(R.id.store_container_frameLayout, selectedFragment).commit();
            }
        }
    };

    /**
     * Opens the play activity with a slide-in animation and finishes the host activity, so back
     * does not return to the store.
     */
    private View.OnClickListener toGoOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            Intent onclickintent = new Intent(getActivity(), KpoPlayActivity.class);
            startActivity(onclickintent);
            getActivity().overridePendingTransition(R.anim.slide_in_from_right, R.anim.stay);
            getActivity().finish();
        }
    };


    /**
     * The group goes both into a field and into the arguments, so onCreate can restore it after
     * the system recreates the fragment.
     */
    public static NavigationFragment newInstance(StoreGroup storeGroup, boolean validate) {
        StoreFragment fragment = new StoreFragment();
        fragment.mStoreGroup = storeGroup;
        fragment.validate = validate;
        Bundle bundle = new Bundle();
        bundle.putSerializable(BUNDLE_STORE_ITEM_TYPE, storeGroup);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites the field with the argument copy. With no arguments, the field keeps whatever
        // the factory set.
        if (getArguments() != null) {
            mStoreGroup = (StoreGroup) getArguments().getSerializable(BUNDLE_STORE_ITEM_TYPE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Order matters: the views must be found before listeners are set on them and before the
        // counters are filled.
        bindUIElements(view);
        setUpListeners();
        populateGemAndCoins();

        StorePageFragment defaultPageFragment;

        // The host activity's intent, not this fragment's arguments, decides which page opens
        // first.
        Bundle extras = getActivity().getIntent().getExtras();


        // An explicit type opens its page with validate false. Otherwise the group's first
        // category opens with validate true, so a group whose categories start with BIKE opens on
        // bikes. The else branch needs at least one category.
        if( extras!=null && extras.containsKey(EXTRA_STORE_ITEM_TYPE)) {
            Equipment.EquipmentType itemType = (Equipment.EquipmentType) extras.getSerializable(EXTRA_STORE_ITEM_TYPE);
            defaultPageFragment = StorePageFragment.newInstance(mStoreGroup, itemType, false);
        }
        else {
            Equipment.EquipmentType defaultItemType = mStoreGroup.getEquipmentCategories().get(0);
            defaultPageFragment = StorePageFragment.newInstance(mStoreGroup, defaultItemType, true);
        }
        getChildFragmentManager().beginTransaction().replace(R.id.store_container_frameLayout, defaultPageFragment).commit();
    }

    @Override
    protected int getLayoutResourceId(){
        return R.layout.fragment_store;
    }

    /**
     * A non-null group yields the profile label; a null group yields the home label.
     */
    @Override
    public String getNavigationBarBackText( Context pContext ) {
        if(mStoreGroup!=null)
            return pContext.getString( R.string.label_profile );
        else
            return pContext.getString( R.string.label_home );

    }

    @Override
    public String getNavigationBarRightText( Context pContext ){ return ""; }

    @Override
    public String getNavigationBarTitle( Context pContext ) {
        // The title is the group's own name only for the group named Garage or the one whose name
        // matches the powers label; any other group shows the store label. A null group or name
        // throws here, is logged, and also yields the store label.
        try {
            if(mStoreGroup.getName().equals("Garage"))
                return mStoreGroup.getName();
            else if( mStoreGroup.getName().equals(pContext.getString( R.string.label_powers)))
                return mStoreGroup.getName();
            else
                return pContext.getString( R.string.label_store );
        } catch (NullPointerException e) {
            Crashlytics.logException(e);
            return pContext.getString( R.string.label_store );
        }
    }

    @Override
    public void setBackgroundResource(String drawable) {
        // Clearing first cancels any earlier load into the same view, so an older image cannot
        // land over the new one.
        Glide.clear(mBackgroundView);
        // SOURCE caches the original download on disk, and the alpha_on animation fades the image
        // in.
        Glide.with(getContext()).load(drawable).diskCacheStrategy(DiskCacheStrategy.SOURCE).animate(R.anim.alpha_on).into(mBackgroundView);
    }

    /**
     * The equipment argument is not read; the counters are simply reloaded from the account
     * manager.
     */
    @Override
    public void onItemSelected(Equipment pEquipment) {
        populateGemAndCoins();
    }

    /**
     * Finds these views with plain findViewById rather than through the binding used for the
     * background view.
     */
    private void bindUIElements(View pView) {
        coinsTextView = (TextView) pView.findViewById(R.id.store_header_coin);
        gemsTextView = (TextView) pView.findViewById(R.id.store_header_gem);
        bikesTextView = (TextView) pView.findViewById(R.id.store_footer_bikes);
        helmetsTextView = (TextView) pView.findViewById(R.id.store_footer_helmets);
        accessoriesTextView = (TextView) pView.findViewById(R.id.store_footer_accessories);
        avatarsTextView = (TextView) pView.findViewById(R.id.store_footer_avatars);
        suitsTextView = (TextView) pView.findViewById(R.id.store_footer_suits);
        powersTextView = (TextView) pView.findViewById(R.id.store_footer_powers);
        btnPlay = (IndeterminateProgressButton) pView.findViewById(R.id.ibbMorph);

        // Hides each footer tab whose equipment type the group lacks, so only tabs for present
        // categories can reach the footer listener.
        List<Equipment.EquipmentType> types = mStoreGroup.getEquipmentCategories();
        if (!types.contains(Equipment.EquipmentType.BIKE)) {
            bikesTextView.setVisibility(View.GONE);
        }
        if (!types.contains(Equipment.EquipmentType.HELMET)) {
            helmetsTextView.setVisibility(View.GONE);
        }
        if (!types.contains(Equipment.EquipmentType.ACCESSORY)) {
            accessoriesTextView.setVisibility(View.GONE);
        }
        if (!types.contains(Equipment.EquipmentType.AVATAR)) {
            avatarsTextView.setVisibility(View.GONE);
        }
        if (!types.contains(Equipment.EquipmentType.SUIT)) {
            suitsTextView.setVisibility(View.GONE);
        }
        if (!types.contains(Equipment.EquipmentType.BOOST)) {
            powersTextView.setVisibility(View.GONE);
        }
        // For the group named like the powers label, the powers tab is hidden even if BOOST is
        // listed, and the play button is shown instead in its resting look with no animation.
        if( mStoreGroup.getName().equals(getContext().getString( R.string.label_powers)) ) {
            powersTextView.setVisibility(View.GONE);
            btnPlay.setVisibility(View.VISIBLE);
            normal( btnPlay, 0 );
            // A ride already running skips the store and resumes play
            if( KpoSharedPreferences.isRideInProgress(KpoApplication.getInstance()) ){
                startActivity(new Intent(getActivity(), KpoPlayActivity.class));
                // Finishing the host activity takes the store off the back stack, but the rest of
                // onViewCreated still runs after this call returns.
                getActivity().finish();
            }
        }

    }

    private void setUpListeners() {
        bikesTextView.setOnClickListener(mFooterItemClickListener);
        helmetsTextView.setOnClickListener(mFooterItemClickListener);
        accessoriesTextView.setOnClickListener(mFooterItemClickListener);
        avatarsTextView.setOnClickListener(mFooterItemClickListener);
        suitsTextView.setOnClickListener(mFooterItemClickListener);
        powersTextView.setOnClickListener(mFooterItemClickListener);
        btnPlay.setOnClickListener( toGoOnClickListener );
    }

    /**
     * Reads the current user from the account manager on each call; the header text views must
     * already be found.
     */
    private void populateGemAndCoins() {
        KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        coinsTextView.setText(kpoUserInfo.getBc());
        gemsTextView.setText(kpoUserInfo.getBg());
    }


    /**
     * Morphs the button into a square-cornered rectangle of the minimum button height, using the
     * ranking colours for normal and pressed states. A duration of 0 applies the change at once.
     */
    private void normal( IndeterminateProgressButton button, int duration) {
        MorphingButton.Params square = MorphingButton.Params.create()
                .duration(duration)
                .cornerRadius(0)
                .height(getContext().getResources().getDimensionPixelSize(R.dimen.min_button_height))
                .color(getContext().getResources().getColor(R.color.ranking_me))
                .colorPressed(getContext().getResources().getColor(R.color.ranking_me_light));

        // Touch is unblocked before morphing so the play button responds to taps.
        button.unblockTouch();
        button.morph(square);
    }
}
