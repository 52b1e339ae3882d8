/*
 * Binds a list of answer options to rows inflated through data binding and turns a tap into one
 * reported choice. Binding records each holder and its text view by position. A tap fades every
 * recorded row, toggles the remembered selection and passes the option text and the resulting
 * position to the listener. The owner then marks rows through selectOption and badOptionOption,
 * which only reach positions whose holder is still recorded.
 */
package com.garlavel.app.garlavelEducation.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garlavel.app.BR;
import com.garlavel.app.R;
import com.garlavel.app.garlavelEducation.models.layoutModels.AnswerOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows the answer options for one question. Its lists of holders and text views are kept by
 * position as rows are bound, and a slot is empty while no holder is bound at that position.
 */
public class AnswerAdapter extends RecyclerView.Adapter<AnswerAdapter.ViewHolder> {

    private List<AnswerOption> items = new ArrayList<>();
    private Context context;
    private int optionSelected = -1;
    private ArrayList<TextView> options = new ArrayList<>();
    private TriviaAnswerAdapterListener listener;
    private ArrayList<ViewHolder> holders = new ArrayList<>();

    /**
     * The list is shuffled in place unless the question is true-or-false, and since no copy is
     * taken, the caller's own list is reordered too.
     */
    public AnswerAdapter(List<AnswerOption> items, Context context, boolean trueOrFalse) {
        this.items = items;
        if ( !trueOrFalse ) {
            Collections.shuffle(this.items);
        }
        this.context = context;
    }

    public void setListener(TriviaAnswerAdapterListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id returned by getItemViewType, so every row inflates
        // item_trivia_answer.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A recycled holder is removed from its old slot first, so it never sits at two positions.
        // For example, a holder moved from position 2 to 5 empties slot 2, the lists are padded
        // with nulls to size 6, and slot 5 gets the holder.
        int previous = holders.indexOf(holder);
        if (previous >= 0) {
            holders.set(previous, null);
            options.set(previous, null);
        }
        while (holders.size() <= position) {
            holders.add(null);
            options.add(null);
        }
        holders.set(position, holder);
        final AnswerOption option = items.get(position);
        options.set(position, holders.get(position).answerText);
        // Resetting the unselected text style on every bind stops a recycled row from keeping a
        // text style set for another option.
        holders.get(position).answerText.setTextAppearance(context, R.style.Trivia_TextUnselectAnswer);
        holders.get(position).bind(option.getText());
        holders.get(position).answerText.setOnClickListener(view -> {
            // Without a listener a tap does nothing; with one, all recorded rows are made
            // unclickable and faded before the choice is reported.
            if (listener != null) {
                disableOptions();
                listener.onSelectOption(option.getText(), selectPosition(position));
            }
        });

    }

    public void disableOptions() {
        for (ViewHolder holder: holders
             ) {
            if (holder == null) {
                continue;
            }
            holder.answerText.setClickable(false);
            holder.answerText.setTextAppearance(context, R.style.Trivia_TextUnselectAnswerOpacity30);
        }
    }

    public void selectOption(int position) {
        // Position -1, the toggled-off value, is ignored, as is a position whose holder slot is
        // empty.
        if ( position > -1 && holders.get(position) != null ) {
            holders.get(position).answerText.setBackground(context.getResources().getDrawable(R.drawable.trivia_answer_success));
            holders.get(position).answerText.setTextAppearance(context, R.style.Trivia_TextCorrectAnswer);
        }
    }

    public void badOptionOption(int position) {
        if ( position > -1 && holders.get(position) != null ) {
            holders.get(position).answerText.setBackground(context.getResources().getDrawable(R.drawable.trivia_answer_incorrect));
            holders.get(position).answerText.setTextAppearance(context, R.style.Trivia_TextCorrectAnswer);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Toggles the remembered choice: tapping 3 with nothing selected stores and returns 3, tapping
     * 3 again resets to -1 and returns -1, and tapping 1 after 3 returns 1.
     */
    public int selectPosition(int position) {
        int optionPosition;
        if ( optionSelected != position ) {
            optionSelected = position;
            optionPosition = optionSelected;
        } else {
            optionSelected = -1;
            optionPosition = -1;
        }

        return optionPosition;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.item_trivia_answer;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        private TextView answerText;
        public ViewDataBinding itemRowBinding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.itemRowBinding = binding;
            answerText = binding.getRoot().findViewById(R.id.answerText);
        }

        /**
         * Sets the row's answerAlternative variable and runs pending bindings at once, so the text
         * is in place before the row is drawn.
         */
        public void bind(Object obj) {
            itemRowBinding.setVariable(BR.answerAlternative, obj);
            itemRowBinding.executePendingBindings();
        }
    }

    public interface TriviaAnswerAdapterListener {
        void onSelectOption(String optionText, int position);
    }
}
