/*
 * Drives SocialActivity with Robolectric against the Backend rule. Each test seeds accounts,
 * friendships or groups straight into the rule's state, logs in through AppHost, taps views found
 * by id or by visible text, and then waits until the backend state or the screen text shows the
 * result. Helpers find a shown TextView by its text and climb to its RecyclerView row, in the
 * activity or in the latest dialog, then idle the main looper so the work the click posted runs.
 * Two tests recreate the activity in the middle of a flow, and the last test calls
 * KpoRankingParser directly on JSON it builds.
 */
package com.garlavel.app.social;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.garlavel.app.AppHost.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garlavel.app.AppHost;
import com.garlavel.app.Backend;
import com.garlavel.app.R;
import com.garlavel.app.activity.SocialActivity;
import com.garlavel.app.fragment.NewRankingFragment;
import com.garlavel.app.fragment.SocialListFragment;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

import accountmanager.model.KpoRanking;
import accountmanager.parser.KpoRankingParser;
import accountmanager.util.KpoSharedPreferences;
import backend.Account;
import backend.SocialEndpoints;

/** Friends, profiles and groups through SocialActivity against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    /** The store an earlier download left in the preferences: one item of each kind, no boosts. */
    static final String STORE;

    static {
        StringBuilder items = new StringBuilder();
        // Each entry is split on its space into the two %s arguments, so "100 BIKE" gives
        // "id":"100","equip_type":"BIKE". The (Object[]) cast passes the String[] as the varargs
        // array rather than as one argument.
        for (String kind : new String[] {"500 AVATAR", "100 BIKE", "200 HELMET", "300 SUIT", "400 ACCESSORY"}) {
            // The first item opens with "{" and each later one with ",{", so commas fall only
            // between items.
            items.append(items.length() == 0 ? "{" : ",{").append(String.format("\"id\":\"%s\",\"equip_type\":\"%s\"",
                    (Object[]) kind.split(" ")));
            // Every item gets eight fields such as "time_boost":"0".
            for (String boost : new String[] {"time", "avg_speed", "max_speed", "distance", "altitude", "jumps", "safe", "weather"}) {
                items.append(",\"").append(boost).append("_boost\":\"0\"");
            }
            items.append('}');
        }
        // All five items sit in one category named "all".
        STORE = "{\"version\":\"1\",\"data\":[{\"name\":\"all\",\"equipments\":[" + items + "]}]}";
    }

    /**
     * The field must be public for JUnit to apply the rule around each test.
     */
    @Rule
    public final Backend server = new Backend();
    Account ana;
    Account ben;

    @Before
    public void createAccounts() throws Exception {
        // Both accounts are created fresh for each test, and their ids are what later checks
        // compare against friendIds and memberIds.
        ana = server.getState().createAccount("ana@example.com", "secret1", "Ana Rider");
        ben = server.getState().createAccount("ben@example.com", "secret2", "Ben Cyclist");
        KpoSharedPreferences.saveStore(STORE, RuntimeEnvironment.getApplication());
    }

    static void logIn(String email, String password) throws Exception {
        AppHost.logIn(email, password);
    }

    static void waitForText(Activity activity, String text) throws InterruptedException {
        // waitFor can return without the condition holding, as the call waitFor(() -> false)
        // shows, so the check is repeated here and the whole screen text is printed on failure.
        waitFor(() -> AppHost.screenText(activity).contains(text));
        assertTrue(text + " not shown in:\n" + AppHost.screenText(activity), AppHost.screenText(activity).contains(text));
    }

    static View withText(View view, String text) {
        // Depth-first search that returns the first match in child order, or null. Only shown
        // views count, so copies in hidden pages are skipped. contentEquals needs the exact text,
        // so "Ben" does not match "Ben Cyclist".
        if (view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the RecyclerView row that shows the text. */
    static void tapRow(View root, String text) {
        View row = withText(root, text);
        assertNotNull(text + " not on screen", row);
        // Climbs from the text view to the item view the RecyclerView holds directly. A text view
        // outside any RecyclerView would climb past the root and fail the cast.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        // Runs what the click posted to the main looper before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void tapDialogItem(String text) {
        // The row is searched in the newest dialog's window, not in the activity's.
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }

    ActivityController<SocialActivity> controller;

    /** Started as ProfileActivity's "Friends" option starts it (that screen's layout is another area's). */
    SocialActivity social() {
        // setup creates, starts and resumes the activity. The controller is kept in a field so
        // tests can later stop, destroy or recreate this same instance, and each call replaces it.
        controller = Robolectric.buildActivity(SocialActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void searchAnotherUserAndAddThemAsAFriend() throws Exception {
        logIn("ana@example.com", "secret1");
        SocialActivity activity = social();
        activity.findViewById(R.id.actionAddFriend).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        EditText search = activity.findViewById(R.id.etSearchFriend);
        search.setText("cycl");
        // Sends the query as the keyboard's search key would. "cycl" is only part of a name.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitForText(activity, "Ben Cyclist");
        ListView results = activity.findViewById(R.id.ranking_listView);
        // Its ibbMorph button in the first result row sends the friend request.
        results.getChildAt(0).findViewById(R.id.ibbMorph).performClick();
        // getOrDefault avoids a null while ana has no friend entry yet.
        waitFor(() -> server.getState().friendIds.getOrDefault(ana.id, Set.of()).contains(ben.id));
        assertEquals(Set.of(ben.id), server.getState().friendIds.get(ana.id));

        // A newly built screen must also list the new friend.
        SocialActivity again = social();
        waitForText(again, "Ben Cyclist");
    }

    @Test
    public void openAFriendsProfile() throws Exception {
        // A HashSet because app actions remove from or add to this set, and Set.of alone cannot
        // change.
        server.getState().friendIds.put(ana.id, new HashSet<>(Set.of(ben.id)));
        // The assertions below show aka is what the profile puts in tvLevel.
        ben.aka = "Hill climber";
        logIn("ana@example.com", "secret1");
        SocialActivity activity = social();
        waitForText(activity, "Ben Cyclist");
        tapRow(activity.getWindow().getDecorView(), "Ben Cyclist");
        waitFor(() -> activity.findViewById(R.id.tvUserName) != null);
        assertEquals("Ben Cyclist", ((TextView) activity.findViewById(R.id.tvUserName)).getText().toString());
        assertEquals("Hill climber", ((TextView) activity.findViewById(R.id.tvLevel)).getText().toString());

        activity.findViewById(R.id.btnShare).performClick();
        // The assertion message states the failure: a content Uri is expected for the shared
        // picture.
        Intent shown = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, shown.getAction());
        assertEquals("the picture left the app as a file path", "content", shown.getData().getScheme());
    }

    /** No screen of the app opens the friends ListView: it is put where navigation fragments go. */
    ListView friendsList(SocialActivity activity) {
        // commitNow makes the fragment's views exist before findViewById on the next line.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.navigation_container,
                SocialListFragment.newInstance(SocialListFragment.SocialType.TYPE_FRIEND)).commitNow();
        return activity.findViewById(R.id.ranking_listView);
    }

    @Test
    public void aLongPressOnAFriendDeletesThemWithoutOpeningTheirProfile() throws Exception {
        server.getState().friendIds.put(ana.id, new HashSet<>(Set.of(ben.id)));
        logIn("ana@example.com", "secret1");
        ListView friends = friendsList(social());
        // Waits until the adapter holds exactly one row, the seeded friend.
        waitFor(() -> friends.getAdapter() != null && friends.getAdapter().getCount() == 1);
        // Calls the listener directly with a null view. Returning true marks the press as
        // consumed, so the row click that opens the profile does not also fire.
        assertTrue("the long press was left to the row click too",
                friends.getOnItemLongClickListener().onItemLongClick(friends, null, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        tapDialogItem("Delete friend");
        // Plain get is enough because the entry was seeded above.
        waitFor(() -> server.getState().friendIds.get(ana.id).isEmpty());
        assertEquals(Set.of(), server.getState().friendIds.get(ana.id));
    }

    @Test
    public void leavingBeforeTheFriendsAnswerLetsItArriveQuietly() throws Exception {
        server.getState().friendIds.put(ana.id, new HashSet<>(Set.of(ben.id)));
        logIn("ana@example.com", "secret1");
        // The fragment is built and the activity destroyed while this lock is held, so the friends
        // reply can only come after destroy.
        synchronized (server.getState()) { // the stand-in answers only once the screen is gone
            friendsList(social());
            controller.pause().stop().destroy();
        }
        // The condition never holds, so this only lets time pass for the late reply. The test
        // passes if nothing throws on the destroyed screen.
        waitFor(() -> false);
    }

    /** Ana, a friend of Ben, opens the create-group screen from the social screen. */
    SocialActivity openCreateGroup() throws Exception {
        server.getState().friendIds.put(ana.id, new HashSet<>(Set.of(ben.id)));
        logIn("ana@example.com", "secret1");
        SocialActivity activity = social();
        // A non-null friend list means the friends have loaded before the create-group screen
        // opens.
        waitFor(() -> activity.getFriends() != null);
        activity.findViewById(R.id.actionCreateGroup).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void createAGroupWithAFriendButNotWithoutAName() throws Exception {
        createTheGroup(openCreateGroup());
    }

    @Test
    public void createGroupKeepsTheFriendsWhenThePhoneIsTurned() throws Exception {
        openCreateGroup();
        // recreate rebuilds the activity as a rotation would and returns a new instance, and the
        // group must still be created through it.
        createTheGroup(controller.recreate().get());
    }

    /** Picks Ben, is refused without a name, then creates "Sunday Riders" with Ana and Ben. */
    void createTheGroup(SocialActivity activity) throws InterruptedException {
        AutoCompleteTextView friend = activity.findViewById(R.id.etSearchFriend);
        friend.setText("Ben");
        // a tap on the first suggestion (the host shows no drop-down)
        friend.getOnItemClickListener().onItemClick(null, null, 0, 0);
        activity.findViewById(R.id.ibbMorph).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a name, the press leaves an error on the name field.
        assertNotNull(((EditText) activity.findViewById(R.id.etGroupName)).getError());

        ((EditText) activity.findViewById(R.id.etGroupName)).setText("Sunday Riders");
        activity.findViewById(R.id.ibbMorph).performClick();
        // The isEmpty check keeps get("1") from running before any group exists. A size of 2 means
        // the members were saved along with the group.
        waitFor(() -> !server.getState().groupsById.isEmpty()
                && server.getState().groupsById.get("1").memberIds.size() == 2);
        SocialEndpoints.Group group = server.getState().groupsById.get("1");
        assertEquals("Sunday Riders", group.name);
        assertEquals(ana.id, group.idCreator);
        assertEquals(Set.of(ana.id, ben.id), group.memberIds);
    }

    /** Ana's group with these members; the user opens it from the groups tab, then its options. */
    SocialActivity openGroup(String email, String password, Account... members) throws Exception {
        // ana is always the creator whoever logs in. Only the accounts passed in become members,
        // so the creator is a member only when listed.
        SocialEndpoints.Group group = new SocialEndpoints.Group("1", "Sunday Riders", ana.id, 1700000000L);
        for (Account member : members) {
            group.memberIds.add(member.id);
        }
        server.getState().groupsById.put(group.id, group);
        logIn(email, password);
        SocialActivity activity = social();
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitForText(activity, "Sunday Riders");
        tapRow(activity.getWindow().getDecorView(), "Sunday Riders");
        // ana's name shows once the group detail has loaded its members.
        waitForText(activity, "Ana Rider");
        // This opens the options dialog whose rows the tests then tap.
        activity.findViewById(R.id.navigation_bar_right_textView).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void groupDetailListsTheMembersAndItsStatsAddTheirTrips() throws Exception {
        // The group statistics should add these two counts: 3 + 4 = 7.
        ana.numTrips = 3;
        ben.numTrips = 4;
        SocialActivity activity = openGroup("ben@example.com", "secret2", ana, ben);
        assertTrue(AppHost.screenText(activity).contains("Ben Cyclist"));
        tapDialogItem("Statistics");
        waitFor(() -> "7".contentEquals(((TextView) activity.findViewById(R.id.tvTrip)).getText()));
        assertEquals("7", ((TextView) activity.findViewById(R.id.tvTrip)).getText().toString());
    }

    @Test
    public void aMemberLeavesTheGroup() throws Exception {
        SocialActivity activity = openGroup("ben@example.com", "secret2", ana, ben);
        tapDialogItem("Leave group");
        // Waits for any toast, then checks that it is the leave-success text.
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(activity.getString(R.string.social_group_leave_group_success), ShadowToast.getTextOfLatestToast());
        // Only ana is left after ben leaves.
        assertEquals(Set.of(ana.id), server.getState().groupsById.get("1").memberIds);
    }

    @Test
    public void theCreatorAddsAFriendToTheGroup() throws Exception {
        server.getState().friendIds.put(ana.id, new HashSet<>(Set.of(ben.id)));
        // ana is the only member, so ben, her friend, is the one suggestion.
        SocialActivity activity = openGroup("ana@example.com", "secret1", ana);
        tapDialogItem("Add members");
        addTheSuggestedFriend(activity);
    }

    /** On the add-members screen: picks the first suggested friend, adds them, and the group holds Ana and Ben. */
    void addTheSuggestedFriend(SocialActivity activity) throws InterruptedException {
        AutoCompleteTextView friend = activity.findViewById(R.id.etSearchFriend);
        // The listener may be set only after the screen opens, so the wait comes before the call.
        waitFor(() -> friend.getOnItemClickListener() != null);
        friend.getOnItemClickListener().onItemClick(null, null, 0, 0);
        activity.findViewById(R.id.ibbMorph).performClick();
        waitFor(() -> server.getState().groupsById.get("1").memberIds.size() == 2);
        assertEquals(Set.of(ana.id, ben.id), server.getState().groupsById.get("1").memberIds);
    }

    @Test
    public void addMembersKeepsItsGroupWhenThePhoneIsTurned() throws Exception {
        server.getState().friendIds.put(ana.id, new HashSet<>(Set.of(ben.id)));
        openGroup("ana@example.com", "secret1", ana);
        tapDialogItem("Add members");
        // The recreated add-members screen must still add to group "1".
        addTheSuggestedFriend(controller.recreate().get());
    }

    @Test
    public void rankingListsBothUsersInTheOrderOfTheirPoints() throws Exception {
        // Higher xp ranks first, so ben at 90 must come before ana at 40.
        ana.xp = 40;
        ben.xp = 90;
        logIn("ana@example.com", "secret1");
        SocialActivity activity = social();
        // No screen of the app opens the native ranking: it is put where navigation fragments go.
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.navigation_container, NewRankingFragment.newInstance()).commitNow();
        waitForText(activity, "Ana Rider");
        String shown = AppHost.screenText(activity);
        // The first test makes sure ben's name is shown, and the order is read from positions in
        // the screen text.
        assertTrue(shown, shown.indexOf("Ben Cyclist") >= 0 && shown.indexOf("Ben Cyclist") < shown.indexOf("Ana Rider"));
    }

    static KpoRanking parse(String data, String dataUsers) throws Exception {
        // Wraps the entries in a response with resp 1 and the two arrays. An empty string gives an
        // empty array.
        return KpoRankingParser.parseKpoRanking(new JSONObject("{\"resp\":1,\"data\":[" + data + "],\"dataUsers\":[" + dataUsers + "]}"));
    }

    static String entry(String name, int position) {
        // The id and the position are the same number. For example, entry("Ben", 1) gives id "1",
        // position 1 and country "CL".
        return "{\"id\":\"" + position + "\",\"name\":\"" + name + "\",\"position\":" + position + ",\"isoCountryCode\":\"CL\"}";
    }

    @Test
    public void rankingParserKeepsPlacedUsersAndNeedsBothLists() throws Exception {
        // Each of these gives null: a null object, resp 0, either list empty, or data whose only
        // entry has position 0.
        assertNull(KpoRankingParser.parseKpoRanking(null));
        assertNull(KpoRankingParser.parseKpoRanking(new JSONObject("{\"resp\":0}")));
        assertNull(parse(entry("Ben", 1), ""));
        assertNull(parse("", entry("Ana", 2)));
        assertNull(parse(entry("Ben", 0), entry("Ana", 2)));

        // The entry at position 0 is dropped, so one entry is left.
        KpoRanking ranking = parse(entry("Ben", 1) + "," + entry("Nobody", 0), entry("Ana", 2));
        // The JSON has no count fields, and the parser still reports 50 for numTop and "-" for the
        // position and the user count.
        assertEquals(50, ranking.getNumTop());
        assertEquals("-", ranking.getUserPosition());
        assertEquals("-", ranking.getNumUsers());
        assertEquals(1, ranking.getDataList().size());
        assertEquals("Ben", ranking.getDataList().get(0).getKpoUserInfo().getName());
        assertEquals("CL", ranking.getDataList().get(0).getKpoUserInfo().getISOCountryCode());
        // dataUsers keeps ana's position of 2.
        assertEquals(2, ranking.getDataUsersList().get(0).getPosition());
    }
}
