/*
 * Describes one free-coin option as a coin amount plus one of the TYPE_ codes, and turns the code
 * into an outside action. executeIntent(Context) handles the Facebook, Twitter, education,
 * rate-us, invitation and Instagram codes, while the Fragment overload handles only Facebook,
 * Twitter and rate-us. No branch in either switch handles TYPE_VIDEO. Most branches first try an
 * app-specific URI and fall back to a web address when nothing on the device resolves it.
 */
package com.garlavel.app.model;

import accountmanager.util.KpoSharedPreferences;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.model.AppInviteContent;
import com.facebook.share.widget.AppInviteDialog;
import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.views.GarlavelEducationActivity;

/**
 * Modelo de la opcion de monedas gratuitas.
 */
public class FreeCoinsOption {
    /**
     * Codes kept in type and switched on by both executeIntent overloads, so each value must stay
     * distinct.
     */
    public static final int TYPE_VIDEO = 0;
    public static final int TYPE_INTENT_FACEBOOK_LIKE = 1;
    public static final int TYPE_INTENT_TWITTER_FOLLOW = 2;
    public static final int TYPE_INTENT_RATE_US = 3;
    public static final int TYPE_INTENT_FRIENDS_INVITATION = 4;
    public static final int TYPE_INTENT_GARLAVEL_EDUCATION = 5;
    public static final int TYPE_INTENT_INSTAGRAM_FOLLOW = 6;

    /**
     * Both fields are final, so an option never changes after construction.
     */
    private final int coins;
    private final int type;

    /**
     * Constructor.
     *
     * @param coins Cantidad de monedas gratuitas que se entregan
     * @param type  Tipo de monedas
     */
    public FreeCoinsOption(int coins, int type) {
        this.coins = coins;
        this.type = type;
    }

    /**
     * Regresa cantidad de monedas gratuitas.
     *
     * @return Cantidad de monedas gratuitas.
     */
    public int getCoins() {
        return this.coins;
    }

    /**
     * Tipo de monedas gratuitas.
     *
     * @return Tipo de monedas.
     */
    public int getType() {
        return this.type;
    }

    /**
     * Aplica el intent asociado a la opción desde una variable de tipo @Context.
     *
     * @param context Contexto donde se realizará el intent.
     */
    public void executeIntent(Context context) {
        // Only the listed codes act; any other value, such as TYPE_VIDEO, leaves the method
        // without starting anything.
        switch (type) {
            case TYPE_INTENT_FACEBOOK_LIKE:
                Uri facebookUri = Uri.parse(context.getString(R.string.facebook_uri));
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW, facebookUri);

                // resolveActivity returns null when no installed activity handles the URI, and
                // then the fallback URI from resources is used instead.
                if (facebookIntent.resolveActivity(context.getPackageManager()) == null) {
                    Uri fallback = Uri.parse(context.getString(R.string.facebook_fallback_uri));
                    facebookIntent = new Intent(Intent.ACTION_VIEW, fallback);
                }

                // NEW_TASK lets the start succeed from a context that is not an activity, such as
                // the application context.
                facebookIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(facebookIntent);
                break;
            case TYPE_INTENT_TWITTER_FOLLOW:
                Uri twitterUri = Uri.parse(context.getString(R.string.twitter_uri));
                Intent twitterIntent = new Intent(Intent.ACTION_VIEW, twitterUri);

                // Same resolve-then-fallback pattern as the Facebook branch, using the Twitter
                // URIs from resources.
                if (twitterIntent.resolveActivity(context.getPackageManager()) == null) {
                    Uri fallback = Uri.parse(context.getString(R.string.twitter_fallback_uri));
                    twitterIntent = new Intent(Intent.ACTION_VIEW, fallback);
                }

                twitterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(twitterIntent);
                break;
            case TYPE_INTENT_GARLAVEL_EDUCATION:
                // The education screen opens on the course the user chose last.
                Intent garlavelEducationIntent = new Intent(context, GarlavelEducationActivity.class)
                        .putExtra("mode", KpoSharedPreferences.getLastCourseSelected(context));
                garlavelEducationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(garlavelEducationIntent);
                break;
            case TYPE_INTENT_RATE_US:
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                Intent myAppStorePageIntent = new Intent(Intent.ACTION_VIEW, uri);

                if (myAppStorePageIntent.resolveActivity(context.getPackageManager()) == null) {
                    myAppStorePageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName()));
                }

                myAppStorePageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(myAppStorePageIntent);
                break;
            case TYPE_INTENT_FRIENDS_INVITATION:
                // When the dialog cannot be shown, this case does nothing.
                if (AppInviteDialog.canShow()) {
                    AppInviteContent content = new AppInviteContent.Builder()
                            .setApplinkUrl("https://fb.me/APP_LINK_ID")
                            .build();

                    // The cast requires an Activity; any other Context throws ClassCastException
                    // here.
                    AppInviteDialog appInviteDialog = new AppInviteDialog((Activity) context);
                    // A new CallbackManager is created for this call, and the three callbacks only
                    // log the outcome.
                    appInviteDialog.registerCallback(CallbackManager.Factory.create(),
                            new FacebookCallback<AppInviteDialog.Result>() {
                                @Override
                                public void onSuccess(AppInviteDialog.Result result) {
                                    Log.i("FRIEND INVITE", "" + result);
                                }

                                @Override
                                public void onCancel() {
                                    Log.i("FRIEND INVITE", "Cancel");
                                }

                                @Override
                                public void onError(FacebookException e) {

                                    Log.i("FRIEND INVITE", "error " +e);
                                }
                            }
                    );
                    appInviteDialog.show(content);
                }
                break;
            case TYPE_INTENT_INSTAGRAM_FOLLOW:
                Uri webpage = Uri.parse(context.getString(R.string.instagram_url));
                Intent intentIn = new Intent(Intent.ACTION_VIEW, webpage);
                // Restricting the intent to the Instagram package makes startActivity throw
                // ActivityNotFoundException when that app is absent, and the catch then opens the
                // same URL with any viewer.
                intentIn.setPackage("com.instagram.android");

                try {
                    context.startActivity(intentIn);
                } catch (ActivityNotFoundException ex) {
                    context.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse(context.getString(R.string.instagram_url))));
                }
                break;
        }

    }

    /**
     * Same mapping for a caller that is a framework Fragment. The package manager and package name
     * come from getActivity(), so the fragment must be attached to an activity.
     */
    public void executeIntent(Fragment context) {
        switch (type) {
            case TYPE_INTENT_FACEBOOK_LIKE:
                Uri facebookUri = Uri.parse(context.getString(R.string.facebook_uri));
                Intent facebookIntent = new Intent(Intent.ACTION_VIEW, facebookUri);

                if (facebookIntent.resolveActivity(context.getActivity().getPackageManager()) == null) {
                    Uri fallback = Uri.parse(context.getString(R.string.facebook_fallback_uri));
                    facebookIntent = new Intent(Intent.ACTION_VIEW, fallback);
                }

                facebookIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Starting through the fragment lets its host activity launch the intent.
                context.startActivity(facebookIntent);
                break;
            case TYPE_INTENT_TWITTER_FOLLOW:
                Uri twitterUri = Uri.parse(context.getString(R.string.twitter_uri));
                Intent twitterIntent = new Intent(Intent.ACTION_VIEW, twitterUri);

                if (twitterIntent.resolveActivity(context.getActivity().getPackageManager()) == null) {
                    Uri fallback = Uri.parse(context.getString(R.string.twitter_fallback_uri));
                    twitterIntent = new Intent(Intent.ACTION_VIEW, fallback);
                }

                twitterIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(twitterIntent);
                break;

            case TYPE_INTENT_RATE_US:
                Uri uri = Uri.parse("market://details?id=" + context.getActivity().getPackageName());
                Intent myAppStorePageIntent = new Intent(Intent.ACTION_VIEW, uri);

                if (myAppStorePageIntent.resolveActivity(context.getActivity().getPackageManager()) == null) {
                    myAppStorePageIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + context.getActivity().getPackageName()));
                }

                myAppStorePageIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(myAppStorePageIntent);
                break;
        }

    }
}
