/*
 * Displays one intro page. newInstance packs an image resource id, a title and a message into the
 * fragment arguments, onCreate reads them back into fields, and onViewCreated binds the three
 * views and fills them. Keeping the values in the arguments lets the platform rebuild the fragment
 * with the same content after recreation.
 */
package com.garlavel.app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garlavel.app.R;

public class EntryPageFragment extends Fragment {

    // ****************************************************
    // ******************** CONSTANTS *********************
    // ****************************************************

    private static final String BUNDLE_TITLE = "bundle_title";
    /**
     * Bundle keys shared by newInstance and onCreate; both sides must use the same constant.
     */
    private static final String BUNDLE_MESSAGE = "bundle_message";
    private static final String BUNDLE_IMAGE_RESOURCE_ID = "bundle_image_resource_id";

    // ****************************************************
    // ******************* ATTRIBUTES *********************
    // ****************************************************

    private ImageView mImageView;
    private TextView mTitleTextView;
    private TextView mMessageTextView;

    private String mTitle;
    private String mMessage;
    private int mImageResId;

    // ****************************************************
    // *********************** CORE ***********************
    // ****************************************************

    public static EntryPageFragment newInstance(int resId, String title, String message) {
        EntryPageFragment entryPageFragment = new EntryPageFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(BUNDLE_IMAGE_RESOURCE_ID, resId);
        bundle.putString(BUNDLE_TITLE, title);
        bundle.putString(BUNDLE_MESSAGE, message);

        // onCreate calls getArguments without a null check, so the fragment has to be created
        // through newInstance rather than the bare constructor.
        entryPageFragment.setArguments(bundle);

        return entryPageFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mTitle = getArguments().getString(BUNDLE_TITLE);
        mMessage = getArguments().getString(BUNDLE_MESSAGE);
        // Bundle.getInt yields 0 if the key is absent.
        mImageResId = getArguments().getInt(BUNDLE_IMAGE_RESOURCE_ID);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself.
        View view = inflater.inflate(R.layout.fragment_entry_page, container, false);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindUIElements(view);
        // populateView depends on bindUIElements having run and on onCreate having filled the
        // three fields.
        populateView();
    }


    // ****************************************************
    // ***************** PRIVATE METHODS ******************
    // ****************************************************

    private void bindUIElements(View view) {
        mImageView = (ImageView) view.findViewById(R.id.entry_page_imageView);
        mTitleTextView = (TextView) view.findViewById(R.id.entry_page_title_textView);
        mMessageTextView = (TextView) view.findViewById(R.id.entry_page_message_textView);
    }

    private void populateView() {
        mImageView.setImageResource(mImageResId);
        mTitleTextView.setText(mTitle);
        mMessageTextView.setText(mMessage);
    }

}
