/*
 * Shows a web page whose address comes from the launching intent, with a loading dialog while
 * pages load. Lifecycle and activity-result calls are forwarded to the AdvancedWebView, which
 * reports page events back through the Listener methods. Leaving the page always runs getAccount.
 * Its callback copies the server's account data into the shared KpoUserInfo and caches it. It may
 * also confirm a server override and store notifications in Realm, then launches MainActivity on a
 * cleared task whether the request succeeded or failed.
 */
package com.garlavel.app.activity;

import accountmanager.manager.KpoAccountManager;
import accountmanager.model.KpoPaths;
import accountmanager.model.KpoUserInfo;
import accountmanager.retrofit.RetroHelper;
import accountmanager.retrofit.model.getAccountModel.GetAccountData;
import accountmanager.retrofit.model.getAccountModel.GetAccountResponse;
import accountmanager.retrofit.model.getAccountModel.OverrideData;
import accountmanager.retrofit.services.UserService;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.firebase.iid.FirebaseInstanceId;
import com.garlavel.app.R;
import com.garlavel.app.database.model.Notification;

import im.delight.android.webview.AdvancedWebView;

import io.realm.Realm;

import java.util.UUID;

import retrofit2.Call;
import retrofit2.Response;

public class WebViewActivity extends AppCompatActivity
  implements AdvancedWebView.Listener {

  private AdvancedWebView mWebView;
  /**
   * Indeterminate spinner built once in onCreate; onPageStarted shows it and onPageFinished
   * dismisses it.
   */
  MaterialDialog loadingDialog;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_webview);
    loadingDialog = new MaterialDialog.Builder(this)
        .content(R.string.loading)
        .progress(true, 0)
        .progressIndeterminateStyle(true)
        .build();

    mWebView = (AdvancedWebView) findViewById(R.id.webview);
    // Registering this activity as the listener routes page start and finish events to the loading
    // dialog.
    mWebView.setListener(this, this);

    // Without an intent or extras there is no URL to show, so the activity leaves at once, which
    // still runs the account refresh; a bundle without url_tag loads "-".
    if(getIntent()!=null && getIntent().getExtras()!=null)
      mWebView.loadUrl(getIntent().getExtras().getString("url_tag","-"));
    else
      onBackPressed();
  }

  @Override protected void onResume() {
    super.onResume();
    mWebView.onResume();
  }

  @Override protected void onPause() {
    // The web view is paused and destroyed before super, the reverse of onResume, where it resumes
    // after super.
    mWebView.onPause();
    super.onPause();
  }

  @Override protected void onDestroy() {
    mWebView.onDestroy();
    super.onDestroy();
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    // Activities that the web view launched return their results to it only through this
    // forwarding.
    mWebView.onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public void onBackPressed() {
    // The request is only enqueued here; super.onBackPressed finishes this activity before any
    // response arrives, and the callback then opens MainActivity itself.
    getAccount();
    super.onBackPressed();
  }

  private void getAccount(){
    // Held in a final local so the callbacks below update the same user-info object the account
    // manager returns.
    final KpoUserInfo kpoUserInfo = KpoAccountManager.getInstance().getKpoUserInfo();

    // Sends the email, the user id and the Firebase instance token to the account URL.
    Call<GetAccountResponse> call = new RetroHelper<UserService>()
      .getService(UserService.class)
      .getAccountWithToken(KpoPaths.getInstance().getGetAccountURL(),
        KpoAccountManager.getInstance().getKpoUserCredentials().getEmail(),
        KpoAccountManager.getInstance().getKpoUserInfo().getId(),
        FirebaseInstanceId.getInstance().getToken());

    call.enqueue(new retrofit2.Callback<GetAccountResponse>() {
      @Override
      public void onResponse(Call<GetAccountResponse> call, Response<GetAccountResponse> response) {
        // A resp of -1 marks a rejected request; then, as on an HTTP error, no fields are copied
        // and only the restart below happens.
        if(response.isSuccessful() && response.body().getResp() != -1) {
          final GetAccountData data = response.body().getData();

          kpoUserInfo.setTeamName(data.getTeamName());
          kpoUserInfo.setInstitutionName(data.getInstitutionName());
          kpoUserInfo.setHasTeam(data.getHasTeam());
          kpoUserInfo.setHasInstitution(data.getHasInstitution());
          kpoUserInfo.setCpbHash(data.getCpbHash());
          kpoUserInfo.setInstitutioncode(data.getInstitutionCode());
          kpoUserInfo.setAmipass(data.getAmipass());
          kpoUserInfo.setAmipassData(data.getAmipassData());
          kpoUserInfo.setGarlavelClub(data.getGarlavelClub());
          kpoUserInfo.setGarlavelClubData(data.getGarlavelClubData());
          // Caches the copied fields before any override is handled, so the cache holds the plain
          // account data even if the override call fails.
          KpoAccountManager.getInstance().getKpoUserInfo().cacheUserInformation(WebViewActivity.this);
          // OVERRIDE SETTINGS
          if(data.getOverride()) {
            // Second request to the same URL passes "1" where the token went; its body is never
            // read, because the override content comes from the first response's data.
            Call<GetAccountResponse> overrideCall = new RetroHelper<UserService>()
              .getService(UserService.class)
              .getAccount(KpoPaths.getInstance().getGetAccountURL(),
                KpoAccountManager.getInstance().getKpoUserCredentials().getEmail(),
                KpoAccountManager.getInstance().getKpoUserInfo().getId(),
                "1");

            overrideCall.enqueue(new retrofit2.Callback<GetAccountResponse>() {
              @Override
              public void onResponse(Call<GetAccountResponse> call, final Response<GetAccountResponse> response) {
                // Override handling runs only when the server answers this confirmation
                // successfully; a failure only logs.
                if(response.isSuccessful()) {
                  final OverrideData overrideData = data.getOverrideData();
                  // setChanges receives the override changes and returns a Bundle; the first
                  // transaction reads its prize keys.
                  final Bundle overrideChanges = kpoUserInfo.setChanges(overrideData.getOverrideChanges(), WebViewActivity.this);

                  // Notifications are written only when both the title and the message are
                  // non-empty.
                  if (!overrideData.getTitle().equalsIgnoreCase("") && !overrideData.getMessage().equalsIgnoreCase("")) {

                    Realm realm = Realm.getDefaultInstance();
                    realm.executeTransactionAsync(new Realm.Transaction() {
                      @Override
                      public void execute(Realm realm) {
                        // Type 2 entry with a random UUID as its message; the prize counts are set
                        // only when the Bundle flags plus changes, otherwise they keep the
                        // Notification defaults.
                        Notification notification = new Notification();
                        notification.realmSet$message(UUID.randomUUID().toString());
                        notification.realmSet$type(2);

                        if (overrideChanges.getBoolean("EXTRA_IS_PLUS_CHANGES", false)) {
                          notification.realmSet$isPlusOverride(overrideChanges.getBoolean("EXTRA_IS_PLUS_CHANGES", false));
                          notification.realmSet$XPAdded(overrideChanges.getInt("EXTRA_XP_PRIZE", 0));
                          notification.realmSet$bikeCoinsAdded(overrideChanges.getInt("EXTRA_BC_PRIZE", 0));
                          notification.realmSet$bikeGemsAdded(overrideChanges.getInt("EXTRA_BG_PRIZE", 0));
                        }

                        realm.copyToRealmOrUpdate(notification);
                        Log.e("realm", String.valueOf(realm.where(Notification.class).findAll().size()));
                      }
                    });
                    realm.executeTransactionAsync(new Realm.Transaction() {
                      @Override
                      public void execute(Realm realm) {
                        // Type 3 entry carries the override's title and message, with the continue
                        // label as its button text.
                        Notification notification = new Notification();
                        notification.realmSet$title(overrideData.getTitle());
                        notification.realmSet$message(overrideData.getMessage());
                        notification.realmSet$goMessage(getString(R.string.btn_continue));
                        notification.realmSet$type(3);
                        realm.copyToRealmOrUpdate(notification);
                      }
                    });
                    realm.close();
                  }

                  // Saves and re-caches the user info once the confirmation has succeeded.
                  KpoAccountManager.getInstance().saveUserInfo(WebViewActivity.this);
                  KpoAccountManager.getInstance().getKpoUserInfo().cacheUserInformation(WebViewActivity.this);
                }
              }

              @Override
              public void onFailure(Call<GetAccountResponse> call, Throwable t) {
                Log.e("HomeFragment", "failure in confirming override");
              }
            });
          }
        }

        // Runs right after the override call is enqueued, without waiting for it, and also when
        // the first response was rejected; NEW_TASK with CLEAR_TASK leaves MainActivity alone on a
        // fresh task.
        Intent intent = new Intent(WebViewActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);

      }

      @Override
      public void onFailure(Call<GetAccountResponse> call, Throwable t) {
        Log.d("GETACCOUNTRESPONSE", "WTF", t);
        // A network failure skips every update but still restarts MainActivity the same way.
        Intent intent = new Intent(WebViewActivity.this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
      }
    });
  }
  @Override
  public void onPageStarted(String url, Bitmap favicon) {
    loadingDialog.show();
  }

  @Override
  public void onPageFinished(String url) {
    loadingDialog.dismiss();
  }

  /**
   * Page errors, download requests and external page requests take no action.
   */
  @Override
  public void onPageError(int errorCode, String description, String failingUrl) {

  }

  @Override
  public void onDownloadRequested(String url, String suggestedFilename, String mimeType, long contentLength, String contentDisposition, String userAgent) {

  }

  @Override
  public void onExternalPageRequest(String url) {

  }
}
