/*
 * Dialog that lists strings, can filter them by a search box, and reports the chosen entry to a
 * coordinator. The factories put items, an optional result tag and an optional title into the
 * arguments. onAttach finds the coordinator, onCreate reads the items, and onViewCreated sets up
 * the views in order. A pick sends the result tag, position and text to the coordinator and
 * dismisses; a cancel notifies it instead.
 */
package com.garlavel.app.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.garlavel.app.R;
import com.garlavel.app.interfaces.SelectDialogFragmentInterface;
import com.garlavel.app.util.SafeDialog;

import java.util.ArrayList;

public class SelectDialogFragment extends SafeDialog {


    // Definitions

    private static final String DIALOG_RESULT_TAG = "dialog_result_tag";
    private static final String BUNDLE_TITLE = "bundle_title";
    private static final String BUNDLE_IS_CANCELABLE = "bundle_is_cancelable";
    private static final String ITEM_ARRAY = "item_array_tag";
    /**
     * The search box appears only when the coordinator enables search and there are at least this
     * many items: 9 items keep it hidden, 10 show it.
     */
    private static final int MIN_ITEMS_SEARCH = 10;

    private static final String DEBUG_TAG = "[SelectDialogFragment]";


    // Attributes

    private SelectCustomAdapter selectArrayAdapter;
    /**
     * Set in onAttach; the parent fragment takes priority over the activity.
     */
    private SelectDialogFragmentInterface fragmentCoordinator;

    private ArrayList<String> itemArrayList;

    // UI

    private EditText searchEditText;
    private ListView selectListView;
    private TextView titleTextView;


    // Factory

    public static SelectDialogFragment newInstance(ArrayList<String> items) {
        final SelectDialogFragment selectDialogFragment = new SelectDialogFragment();

        final Bundle arguments = new Bundle();
        arguments.putStringArrayList(ITEM_ARRAY, items);
        selectDialogFragment.setArguments(arguments);
        return selectDialogFragment;
    }

    /**
     * The result tag lets one coordinator tell apart several select dialogs; without it,
     * onItemClick falls back to the fragment tag.
     */
    public static SelectDialogFragment newInstance(ArrayList<String> items, String resultTag) {
        final SelectDialogFragment selectDialogFragment = new SelectDialogFragment();

        final Bundle arguments = new Bundle();
        arguments.putStringArrayList(ITEM_ARRAY, items);
        arguments.putString(DIALOG_RESULT_TAG, resultTag);
        selectDialogFragment.setArguments(arguments);
        return selectDialogFragment;
    }

    public static SelectDialogFragment newInstance(ArrayList<String> items, String resultTag, String title) {
        final SelectDialogFragment selectDialogFragment = new SelectDialogFragment();
        final Bundle arguments = new Bundle();
        arguments.putStringArrayList(ITEM_ARRAY, items);
        arguments.putString(DIALOG_RESULT_TAG, resultTag);
        arguments.putString(BUNDLE_TITLE, title);

        selectDialogFragment.setArguments(arguments);
        return selectDialogFragment;
    }

    // Lifecycle

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A nested dialog reports to its parent fragment even if the activity also implements the
        // interface. If neither does, attaching fails with ClassCastException.
        if (getParentFragment() instanceof SelectDialogFragmentInterface) {
            fragmentCoordinator = (SelectDialogFragmentInterface) getParentFragment();
        } else {

            if (activity instanceof SelectDialogFragmentInterface) {
                fragmentCoordinator = (SelectDialogFragmentInterface) activity;
            } else {
                throw new ClassCastException("Parent container must implement SelectDialogFragmentInterface");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform title bar is removed because the layout has its own title view, which
        // setUpTitle fills or hides.
        setStyle(STYLE_NO_TITLE, 0);

        // Items come from arguments, so they survive recreation along with the tag and title.
        itemArrayList = getArguments().getStringArrayList(ITEM_ARRAY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_select_dialog, container, false);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first because the later steps use these fields. showHideSearch also
        // relies on fragmentCoordinator from onAttach and itemArrayList from onCreate.
        bindUIElements(view);
        setUpListeners();
        showHideSearch();
        setListView();
        setUpTitle();
        // Resizes the dialog window when the keyboard opens, so the list stays visible while
        // typing a search.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        // Cancelling by Back or an outside touch goes here. A pick calls dismiss(), which does not
        // trigger onCancel, so the coordinator gets only one of the two callbacks.
        fragmentCoordinator.onCancelSelectDialogFragment();
    }


    // Setup

    private void bindUIElements(View view) {

        searchEditText = (EditText) view.findViewById(R.id.search_editText);
        selectListView = (ListView) view.findViewById(R.id.select_dialog_listView);
        titleTextView = (TextView) view.findViewById(R.id.select_dialog_title);
        // The empty view also appears when a search filter matches nothing.
        selectListView.setEmptyView(view.findViewById(R.id.select_dialog_empty_list_textView));
    }


    private void setUpListeners() {

        searchEditText.addTextChangedListener(searchEditTextWatcher);
        selectListView.setOnItemClickListener(selectListViewItemClickListener);
    }


    private void showHideSearch() {

        if (fragmentCoordinator.isSearchEnabled() && itemArrayList.size() >= MIN_ITEMS_SEARCH) {
            searchEditText.setVisibility(View.VISIBLE);
        } else {
            searchEditText.setVisibility(View.GONE);
        }
    }


    private void setUpTitle() {

        Bundle arguments = getArguments();
        // Only the three-argument factory stores a title; the other two get a hidden title view.
        if (arguments.containsKey(BUNDLE_TITLE)) {
            titleTextView.setText(arguments.getString(BUNDLE_TITLE));
        } else {
            titleTextView.setVisibility(View.GONE);
        }
    }

    private void setListView() {

        selectArrayAdapter = new SelectCustomAdapter(getActivity(), R.layout.row_select_dialog, itemArrayList);
        selectListView.setAdapter(selectArrayAdapter);
        selectListView.setFadingEdgeLength(0);
        // Enables the ListView's built-in text filter support; the search box filters through the
        // adapter's Filter in searchEditTextWatcher.
        selectListView.setTextFilterEnabled(true);
    }

    private void setCancelable() {

        if (getArguments().containsKey(BUNDLE_IS_CANCELABLE)) {
            setCancelable(getArguments().containsKey(BUNDLE_IS_CANCELABLE));
        }
    }


    // Listener

    private TextWatcher searchEditTextWatcher = new TextWatcher() {
        public void afterTextChanged(Editable s) {

            // The filter runs asynchronously and replaces the adapter's visible items; the list
            // then scrolls back to the top.
            selectArrayAdapter.getFilter().filter(s);
            selectListView.smoothScrollToPosition(0);
        }

        public void beforeTextChanged(CharSequence s, int start,
                                      int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start,
                                  int before, int count) {

        }
    };

    private AdapterView.OnItemClickListener selectListViewItemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {


            // position and getItem refer to the filtered list. With items [a, b, c] and the search
            // "c", tapping the only row gives position 0 and "c", so the coordinator gets the
            // filtered index, not the original one.
            final String selectedItem = selectArrayAdapter.getItem(position);
            // Falls back to the fragment's own tag when the one-argument factory was used.
            String resultTag = getArguments().getString(DIALOG_RESULT_TAG);
            if (resultTag == null) {
                resultTag = getTag();
            }

            fragmentCoordinator.onItemSelected(resultTag, position, selectedItem);

            dismiss();
        }
    };


    // Class to adapt ListView


    private class SelectCustomAdapter extends ArrayAdapter<String> {

        private final LayoutInflater layoutInflater;
        private final int rowLayoutResourceId;

        public SelectCustomAdapter(Context context, int rowLayoutResourceId, ArrayList<String> items) {
            super(context, rowLayoutResourceId, items);
            layoutInflater = LayoutInflater.from(context);
            this.rowLayoutResourceId = rowLayoutResourceId;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            final String item = getItem(position);

            // Reuses a recycled row when one is offered; otherwise it inflates row_select_dialog
            // with no parent.
            if (convertView == null) {
                convertView = layoutInflater.inflate(rowLayoutResourceId, null);
            }

            final TextView selectTextView = (TextView) convertView.findViewById(R.id.row_select_textView);
            selectTextView.setText(item);

            return convertView;
        }
    }


}
