/*
 * Maps Android layout resource ids to the AndroidX data binding classes for fifteen layouts, and
 * maps tags back to resource ids. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to get
 * a local number from 1 to 15. That number selects a switch case, which checks the root view's tag
 * string before building the matching binding. getLayoutId runs the reverse path, from a tag
 * string to the resource id, and convertBrIdToString turns a numeric binding-variable id into its
 * name. All tables are static fields filled once by static initializers, so adding a layout means
 * changing the constants, both lookups and the switch together.
 */
package com.garlavel.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garlavel.app.databinding.ActivityWebViewWithToolbarBindingImpl;
import com.garlavel.app.databinding.ItemTriviaAnswerBindingImpl;
import com.garlavel.app.databinding.ItemVideoBindingImpl;
import com.garlavel.app.databinding.LayoutContentWelcomeTriviaBindingImpl;
import com.garlavel.app.databinding.LayoutExamFarewellScreenBindingImpl;
import com.garlavel.app.databinding.LayoutExamScreenBindingImpl;
import com.garlavel.app.databinding.LayoutFarewellContentBindingImpl;
import com.garlavel.app.databinding.LayoutLicenseBindingImpl;
import com.garlavel.app.databinding.LayoutLoadingScreenBindingImpl;
import com.garlavel.app.databinding.LayoutTriviaContentQuestionBindingImpl;
import com.garlavel.app.databinding.LayoutTriviaFarewellScreenBindingImpl;
import com.garlavel.app.databinding.LayoutTriviaQuestionBindingImpl;
import com.garlavel.app.databinding.LayoutTriviaScreenBindingImpl;
import com.garlavel.app.databinding.LayoutWelcomeTestBindingImpl;
import com.garlavel.app.databinding.LayoutWelcomeTriviaBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must
   * stay free to mean an unregistered layout; each number must also be distinct, since each one is
   * a switch label.
   */
  private static final int LAYOUT_ACTIVITYWEBVIEWWITHTOOLBAR = 1;

  private static final int LAYOUT_ITEMTRIVIAANSWER = 2;

  private static final int LAYOUT_ITEMVIDEO = 3;

  private static final int LAYOUT_LAYOUTCONTENTWELCOMETRIVIA = 4;

  private static final int LAYOUT_LAYOUTEXAMFAREWELLSCREEN = 5;

  private static final int LAYOUT_LAYOUTEXAMSCREEN = 6;

  private static final int LAYOUT_LAYOUTFAREWELLCONTENT = 7;

  private static final int LAYOUT_LAYOUTLICENSE = 8;

  private static final int LAYOUT_LAYOUTLOADINGSCREEN = 9;

  private static final int LAYOUT_LAYOUTTRIVIACONTENTQUESTION = 10;

  private static final int LAYOUT_LAYOUTTRIVIAFAREWELLSCREEN = 11;

  private static final int LAYOUT_LAYOUTTRIVIAQUESTION = 12;

  private static final int LAYOUT_LAYOUTTRIVIASCREEN = 13;

  private static final int LAYOUT_LAYOUTWELCOMETEST = 14;

  private static final int LAYOUT_LAYOUTWELCOMETRIVIA = 15;

  /**
   * Keyed by the R.layout resource id and valued by the local numbers above; sized for the fifteen
   * entries the static block puts in.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs one layout resource with its constant; a layout left out here falls through
    // to null in getDataBinder even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view_with_toolbar, LAYOUT_ACTIVITYWEBVIEWWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_trivia_answer, LAYOUT_ITEMTRIVIAANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_content_welcome_trivia, LAYOUT_LAYOUTCONTENTWELCOMETRIVIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exam_farewell_screen, LAYOUT_LAYOUTEXAMFAREWELLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_exam_screen, LAYOUT_LAYOUTEXAMSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_farewell_content, LAYOUT_LAYOUTFAREWELLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_license, LAYOUT_LAYOUTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_loading_screen, LAYOUT_LAYOUTLOADINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trivia_content_question, LAYOUT_LAYOUTTRIVIACONTENTQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trivia_farewell_screen, LAYOUT_LAYOUTTRIVIAFAREWELLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trivia_question, LAYOUT_LAYOUTTRIVIAQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_trivia_screen, LAYOUT_LAYOUTTRIVIASCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welcome_test, LAYOUT_LAYOUTWELCOMETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_welcome_trivia, LAYOUT_LAYOUTWELCOMETRIVIA);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_video yields 3 and reaches the LAYOUT_ITEMVIDEO case, while any
    // id not put above yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only known layouts require a tag; an untagged root view of a registered layout is treated
      // as a hard error instead of a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYWEBVIEWWITHTOOLBAR: {
          // The tag must equal this exact string, suffix included, which InnerLayoutIdLookup maps
          // back to the same resource; calling equals on the literal means a non-String tag simply
          // fails the test.
          if ("layout/activity_web_view_with_toolbar_0".equals(tag)) {
            return new ActivityWebViewWithToolbarBindingImpl(component, view);
          }
          // A known layout with the wrong tag throws instead of returning null, so a view
          // mismatched with its layout id is reported along with the tag it carried.
          throw new IllegalArgumentException("The tag for activity_web_view_with_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTRIVIAANSWER: {
          if ("layout/item_trivia_answer_0".equals(tag)) {
            return new ItemTriviaAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trivia_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCONTENTWELCOMETRIVIA: {
          if ("layout/layout_content_welcome_trivia_0".equals(tag)) {
            return new LayoutContentWelcomeTriviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_content_welcome_trivia is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXAMFAREWELLSCREEN: {
          if ("layout/layout_exam_farewell_screen_0".equals(tag)) {
            return new LayoutExamFarewellScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exam_farewell_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEXAMSCREEN: {
          if ("layout/layout_exam_screen_0".equals(tag)) {
            return new LayoutExamScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_exam_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAREWELLCONTENT: {
          if ("layout/layout_farewell_content_0".equals(tag)) {
            return new LayoutFarewellContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_farewell_content is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLICENSE: {
          if ("layout/layout_license_0".equals(tag)) {
            return new LayoutLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_license is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLOADINGSCREEN: {
          if ("layout/layout_loading_screen_0".equals(tag)) {
            return new LayoutLoadingScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_loading_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRIVIACONTENTQUESTION: {
          if ("layout/layout_trivia_content_question_0".equals(tag)) {
            return new LayoutTriviaContentQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trivia_content_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRIVIAFAREWELLSCREEN: {
          if ("layout/layout_trivia_farewell_screen_0".equals(tag)) {
            return new LayoutTriviaFarewellScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trivia_farewell_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRIVIAQUESTION: {
          if ("layout/layout_trivia_question_0".equals(tag)) {
            return new LayoutTriviaQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trivia_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTRIVIASCREEN: {
          if ("layout/layout_trivia_screen_0".equals(tag)) {
            return new LayoutTriviaScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_trivia_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTWELCOMETEST: {
          if ("layout/layout_welcome_test_0".equals(tag)) {
            return new LayoutWelcomeTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welcome_test is invalid. Received: " + tag);
        }
        // Like each case above, a match builds a new binding object on every call from the given
        // component and view; nothing is cached here.
        case  LAYOUT_LAYOUTWELCOMETRIVIA: {
          if ("layout/layout_welcome_trivia_0".equals(tag)) {
            return new LayoutWelcomeTriviaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_welcome_trivia is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP; null tells the caller
    // this mapper has no binding for that layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, so a null or empty array returns null instead of throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: for example "layout/item_video_0" gives
   * R.layout.item_video, while a null or unrecognised tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag; the conditional maps that to 0 so the unboxing
    // to int never meets null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a numeric binding-variable id in InnerBrLookup: ids 0 to 25 give a name, such as 5
   * giving "video", and any other id gives null, which SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh single-element list on every call, holding a new instance of the data binding
   * library's base adapters mapper; the list is sized for exactly that one entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: under Java class initialization its table is filled only when sKeys is first
   * touched, which happens on the first convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(27);

    static {
      // Ids run without gaps from 0 to 25, one name per id, with 0 holding the "_all" entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "img");
      sKeys.put(2, "correctImage");
      sKeys.put(3, "fareWellMainText");
      sKeys.put(4, "welcomeMainText");
      sKeys.put(5, "video");
      sKeys.put(6, "fareWellImage");
      sKeys.put(7, "hasRewardText");
      sKeys.put(8, "slideQuestionFragment");
      sKeys.put(9, "videoUrl");
      sKeys.put(10, "fareWellInfoText");
      sKeys.put(11, "correctInfoText");
      sKeys.put(12, "welcomeSecondaryText");
      sKeys.put(13, "disclaimerText");
      sKeys.put(14, "answerAlternative");
      sKeys.put(15, "welcomeInfoText");
      sKeys.put(16, "licenseScreenViewModel");
      sKeys.put(17, "fareWellSecondaryText");
      sKeys.put(18, "loadingScreenViewModel");
      sKeys.put(19, "incorrectImage");
      sKeys.put(20, "secondaryText");
      sKeys.put(21, "rewardText");
      sKeys.put(22, "triviaScreenViewModel");
      sKeys.put(23, "fareWellResult");
      sKeys.put(24, "mainText");
      sKeys.put(25, "examScreenViewModel");
    }
  }

  /**
   * Also a lazy holder, loaded on the first getLayoutId call with a non-null tag; its keys must be
   * the same strings the switch in getDataBinder compares against, or a tag accepted there would
   * map to 0 here.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_web_view_with_toolbar_0", R.layout.activity_web_view_with_toolbar);
      sKeys.put("layout/item_trivia_answer_0", R.layout.item_trivia_answer);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/layout_content_welcome_trivia_0", R.layout.layout_content_welcome_trivia);
      sKeys.put("layout/layout_exam_farewell_screen_0", R.layout.layout_exam_farewell_screen);
      sKeys.put("layout/layout_exam_screen_0", R.layout.layout_exam_screen);
      sKeys.put("layout/layout_farewell_content_0", R.layout.layout_farewell_content);
      sKeys.put("layout/layout_license_0", R.layout.layout_license);
      sKeys.put("layout/layout_loading_screen_0", R.layout.layout_loading_screen);
      sKeys.put("layout/layout_trivia_content_question_0", R.layout.layout_trivia_content_question);
      sKeys.put("layout/layout_trivia_farewell_screen_0", R.layout.layout_trivia_farewell_screen);
      sKeys.put("layout/layout_trivia_question_0", R.layout.layout_trivia_question);
      sKeys.put("layout/layout_trivia_screen_0", R.layout.layout_trivia_screen);
      sKeys.put("layout/layout_welcome_test_0", R.layout.layout_welcome_test);
      sKeys.put("layout/layout_welcome_trivia_0", R.layout.layout_welcome_trivia);
    }
  }
}
