/*
 * Shows the user's coin and gem counts and a list of free-coin options, and handles a tap on an
 * option by granting a reward, opening an app-invite dialog or passing the tap to the host
 * activity. onAttach stores the activity as the listener. onViewCreated then opens the "CoinOps"
 * preferences, binds the views, wires the click listener, builds the option list and fills in the
 * counters. Each tap branches on the option type, updates the shared KpoUserInfo from
 * KpoAccountManager, and then rebuilds the list so that options hidden by stored flags drop out.
 * Invite results come back through onActivityResult into callbackManager.
 */
package com.garlavel.app.fragment;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoUserInfo;
import accountmanager.util.KpoSharedPreferences;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.garlavel.app.R;
import com.garlavel.app.adapter.FreeCoinsAdapter;
import com.garlavel.app.interfaces.IFreeCoinsFragmentListener;
import com.garlavel.app.model.FreeCoinsOption;

import java.util.ArrayList;

public class FreeCoinsFragment extends MainNavigationFragment{

    /**
     * Host activity, set in onAttach; the click handler calls it for type 0 options and for any
     * type not matched by a case.
     */
    private IFreeCoinsFragmentListener mCallback;

    public TextView mCoinsTextView;
    private TextView mGemsTextView;

    private ListView mFreeCoinsListView;
    private FreeCoinsAdapter mAdapter;

    private ArrayList<FreeCoinsOption> mFreeCoinOptions;

    /**
     * Opened in onViewCreated; the default click branch writes one entry here for each option type
     * tapped.
     */
    SharedPreferences coinOps;

    /**
     * Created with the fragment so the invite dialog's callback can be registered on it before the
     * dialog is shown.
     */
    CallbackManager callbackManager = CallbackManager.Factory.create();

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passing the result on is what makes the invite dialog's onSuccess, onCancel or onError
        // run; without it none of them would fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public static NavigationFragment newInstance() {
        NavigationFragment navigationFragment = new FreeCoinsFragment();
        return navigationFragment;
    }

    @Override
    public String getNavigationBarRightText(Context context) {
        return "";
    }

    @Override
    public String getNavigationBarBackText(Context context) {
        return context.getString(R.string.label_home);
    }

    @Override
    public String getNavigationBarTitle(Context context) {
        return context.getString(R.string.label_free_coins);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.fragment_free_coins;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // A host that does not implement the listener fails here, and the exception is
            // rethrown with a message naming the activity's class.
            mCallback = (IFreeCoinsFragmentListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.getClass().toString() + " must implement IFreeCoinsFragmentListener");
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This must run before any tap is handled, because the default branch writes through
        // coinOps.
        coinOps = getActivity().getSharedPreferences("CoinOps", Context.MODE_PRIVATE);

        bindUIElements(view);
        setUpListeners();
        setUpListView();
        // The counters are filled only after bindUIElements, since they write into the bound text
        // views.
        populateGemAndCoins();
    }

    @Override
    public void notifySelected() {
        super.notifySelected();
        // Redraws the counters each time the fragment is selected, so balances changed while it
        // was hidden are shown.
        populateGemAndCoins();
    }

    private void bindUIElements(View view){
        mCoinsTextView = (TextView) view.findViewById(R.id.free_coins_coins_textView);
        mGemsTextView = (TextView) view.findViewById(R.id.free_coins_gems_textView);
        mFreeCoinsListView = (ListView) view.findViewById(R.id.free_coins_listView);
    }

    private void setUpListeners(){
        mFreeCoinsListView.setOnItemClickListener(mFreeCoinsListViewItemClickListener);
    }

    private void setUpListView(){
        // A fresh list is built on each call; the click handler calls this method after every tap,
        // so the adapter is replaced to match the current flags.
        mFreeCoinOptions = new ArrayList<>();
        // The single option built with (1, 6) is added only while the stored follow flag is false;
        // once case 6 sets the flag, the next rebuild leaves the list empty.
        if(!KpoSharedPreferences.getInstagramFollow(getContext())){
            mFreeCoinOptions.add(new FreeCoinsOption(1, 6));
        }


        mAdapter = new FreeCoinsAdapter(getActivity(), mFreeCoinOptions);

        mFreeCoinsListView.setAdapter(mAdapter);
    }

    private void populateGemAndCoins(){
        KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();
        mCoinsTextView.setText(kpoUserInfo.getBc());
        mGemsTextView.setText(kpoUserInfo.getBg());
    }

    private AdapterView.OnItemClickListener mFreeCoinsListViewItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // The item comes from the adapter by position; case 0 reads the same position from
            // mFreeCoinOptions, which is the list that was handed to the adapter.
            FreeCoinsOption freeCoinsOption = mAdapter.getItem(position);
            final KpoUserInfo userInfo = KpoAccountManager.getInstance().getKpoUserInfo();

            // Option types: 0 = video, 4 = invite friends, 6 = follow
            switch (freeCoinsOption.getType()){
                case 0:
                    FreeCoinsOption clickedOption = mFreeCoinOptions.get(position);
                    mCallback.onVideoCoinsClicked(clickedOption);
                    break;
                case 4:
                    // When the dialog cannot be shown, nothing happens apart from the list rebuild
                    // after the switch.
                    if (AppInviteDialog.canShow()) {
                        AppInviteContent content = new AppInviteContent.Builder()
                                .setApplinkUrl("https://fb.me/YOUR_APP_LINK_ID")
                                .build();

                        AppInviteDialog appInviteDialog = new AppInviteDialog(FreeCoinsFragment.this);

                        // The callback is registered with request code 540, so callbackManager
                        // sends the matching activity result to this callback.
                        appInviteDialog.registerCallback(callbackManager, new FacebookCallback<AppInviteDialog.Result>() {
                            @Override
                            public void onSuccess(AppInviteDialog.Result result) {
                                Log.i("FRIEND INVITE", "" + result);
                                Log.i("INVITATIONS", String.valueOf(userInfo.getInvitations()));
                                // Counts successful invites on the shared user info, and every
                                // fifth one earns a gem: a count of 4 becomes 5, 5 % 5 is 0, so
                                // gems go up by 1 and a toast is shown; going from 5 to 6 earns
                                // nothing.
                                userInfo.setInvitations(userInfo.getInvitations() + 1);
                                Log.i("INVITATIONS +1 ", String.valueOf(userInfo.getInvitations()));
                                if(userInfo.getInvitations() % 5 == 0) {
                                    userInfo.setGems(userInfo.getGems() + 1);
                                    populateGemAndCoins();
                                    Toast.makeText(getContext(), getString(R.string.you_won) + " 1 BikeGem!", Toast.LENGTH_SHORT).show();
                                }
                                mAdapter.notifyDataSetChanged();
                            }

                            @Override
                            public void onCancel() {
                                Log.i("FRIEND INVITE", "Cancel");
                            }

                            @Override
                            public void onError(FacebookException e) {
                                Log.i("FRIEND INVITE", "error " + e);
                            }
                        }, 540);

                        appInviteDialog.show(content);
                    }

                    break;
                case 6:
                    // Adds the option's getCoins() value to the gem count and redraws the counters
                    // before launching the option's intent.
                    userInfo.setGems(userInfo.getGems() + freeCoinsOption.getCoins());
                    populateGemAndCoins();
                    mAdapter.notifyDataSetChanged();
                    freeCoinsOption.executeIntent(getActivity());
                    // Setting the flag makes the setUpListView call at the end of this click drop
                    // the option.
                    KpoSharedPreferences.setInstagramFollow(getContext(), true);
                    break;
                default:
                    mCallback.onDefaultCoinsClicked(freeCoinsOption.getCoins());
                    SharedPreferences.Editor editor = coinOps.edit();
                    // The key is the type as a string, so type 2 is stored under "2"; apply()
                    // saves the change asynchronously.
                    editor.putString("" + freeCoinsOption.getType(), "used").apply();
                    freeCoinsOption.executeIntent(getActivity());
                    break;
            }
            // Runs after every branch, including an invite dialog that could not be shown, so the
            // list and adapter are rebuilt after each tap.
            setUpListView();
        }
    };
}
