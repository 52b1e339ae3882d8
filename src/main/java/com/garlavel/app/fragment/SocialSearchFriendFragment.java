/*
 * Searches users by the text typed in etSearchFriend and lists the matches. An editor action on
 * the field calls searchFriend, which cancels the previous request, empties the results, and
 * enqueues a new search; a successful response appends the matches to kpoUsers, the list that
 * backs the adapter, and hides the keyboard. Only the latest call is kept in searchCall, and it is
 * also cancelled when the view is destroyed. The overrides supply the navigation bar's back text,
 * right text and title.
 */
package com.garlavel.app.fragment;

import accountmanager.model.KpoPaths;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.FriendResponse;
import accountmanager.retrofit.model.KpoUser;
import accountmanager.retrofit.services.UserService;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnEditorAction;

import com.crashlytics.android.Crashlytics;
import com.garlavel.app.R;
import com.garlavel.app.adapter.SearchFriendsAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SocialSearchFriendFragment extends MainNavigationFragment {

  public static NavigationFragment newInstance() {
    return new SocialSearchFriendFragment();
  }

  @BindView(R.id.etSearchFriend)
  EditText etSearchFriend;
  @BindView(R.id.ranking_listView)
  ListView lvUsers;
  @BindView(R.id.progressBar)
  ProgressBar progressBar;

  private ArrayList<KpoUser> kpoUsers;
  private SearchFriendsAdapter searchFriendsAdapter;
  private Call<FriendResponse> searchCall;

  @Override
  public String getNavigationBarBackText(final Context context) {
    return context.getString(R.string.social_title_activity);
  }

  @Override
  public String getNavigationBarRightText(final Context context) {
    // An empty string leaves no text on the right side of the bar.
    return "";
  }

  @Override
  public String getNavigationBarTitle(final Context context) {
    return context.getString(R.string.social_title_search_friends);
  }

  @Override
  protected int getLayoutResourceId() {
    return R.layout.fragment_search_friend;
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ButterKnife.bind(this, view);
    
    // A new list is created for each view and passed to the adapter; later searches fill this same
    // instance and notify the adapter, and never replace it.
    kpoUsers = new ArrayList<>();
    searchFriendsAdapter = new SearchFriendsAdapter(getActivity(), kpoUsers);
    lvUsers.setAdapter(searchFriendsAdapter);
    
    etSearchFriend.requestFocus();
  }

  @Override
  public void onDestroyView() {
    // Cancelling here means a late reply hits the isCanceled checks in the callback and does not
    // touch the views after they are destroyed.
    if (searchCall != null) {
      searchCall.cancel();
    }
    super.onDestroyView();
  }

  @OnEditorAction(R.id.etSearchFriend)
  public boolean searchFriend(final KeyEvent keyEvent) {
    // Without this, a slower earlier search could append its results after the list was cleared
    // for the new one.
    if (searchCall != null) {
      searchCall.cancel();
    }
    // Clearing and notifying before the request leaves the list empty while the spinner shows.
    kpoUsers.clear();
    searchFriendsAdapter.notifyDataSetChanged();
    progressBar.setVisibility(View.VISIBLE);
    // The field's text is sent as it is, trimmed of nothing and empty if nothing was typed.
    searchCall = new RetroHelper<>().<UserService>getService(UserService.class)
                       .searchFriend(KpoPaths.getInstance().getSearchFriendsURL(), etSearchFriend.getText().toString());
    searchCall.enqueue(new Callback<FriendResponse>() {
                         @Override
                         public void onResponse(final Call<FriendResponse> call, final Response<FriendResponse> response) {
                           // A cancelled call returns before touching the spinner, because the
                           // newer search that replaced it now owns the spinner.
                           if (call.isCanceled()) {
                             return;
                           }
                           progressBar.setVisibility(View.INVISIBLE);
                           if (response.isSuccessful() && response.body().getResp() == 1) {
                            kpoUsers.addAll(response.body().getData());
                            searchFriendsAdapter.notifyDataSetChanged();
                            // The keyboard is hidden only after a successful search; on failure it
                            // stays up for another try.
                            hideSoftKeyBoard();
                           }
                         }

                         @Override
                         public void onFailure(final Call<FriendResponse> call, final Throwable t) {
                            if (call.isCanceled()) {
                              return;
                            }
                            Crashlytics.logException(t);
                            progressBar.setVisibility(View.INVISIBLE);
                         }
                       });
    // Returns true for every editor action, so each action is consumed and starts a search.
    return true; 
  }

  private void hideSoftKeyBoard() {
    final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    // Asks to hide only while an input method is accepting text, using the window token of the
    // search field.
    if(imm.isAcceptingText()) {
      imm.hideSoftInputFromWindow(etSearchFriend.getWindowToken(), 0);
    }
  }
}
