/*
 * Copies the answer string into the text view. setAnswerAlternative and invalidateAll each set a
 * dirty bit and request a rebind; executeBindings then takes and clears the bits under a lock and
 * writes the text when either bit is set.
 */
package com.garlavel.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lb.auto_fit_textview.AutoResizeTextView;

public class ItemTriviaAnswerBindingImpl extends ItemTriviaAnswerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id lookups are needed: the single text view sits in slot 0 of a one-element binding
        // array.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ItemTriviaAnswerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTriviaAnswerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AutoResizeTextView) bindings[0]
            );
        this.answerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, while 0x1 is set only by setAnswerAlternative.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a non-String value under id 14 fails the cast.
        if (14 == variableId) {
            setAnswerAlternative((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAnswerAlternative(@Nullable String AnswerAlternative) {
        this.mAnswerAlternative = AnswerAlternative;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of bindable id 14 before queueing the rebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }



    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String answerAlternative = mAnswerAlternative;
        // The mask 0x3 covers both bits: after invalidateAll (0x2) or a new answer (0x1) the text
        // is rewritten, and with neither set nothing happens.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.answerText, answerAlternative);
        }
    }
}
