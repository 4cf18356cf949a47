/*
 * Gives typed access to the item_tree_layout views: a ConstraintLayout root holding two text
 * views, a select image and two click views. bind looks up each child by id in a fixed order and
 * builds the binding only when all five are found. inflate creates the layout and then calls bind.
 * No data is bound here, so callers set texts, images and listeners through the public fields.
 */
package com.lannenex.eworksite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lannenex.eworksite.R;

public final class ItemTreeLayoutBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView darkView;

    @NonNull
    public final AppCompatImageView ivItemTreeSelect;

    @NonNull
    public final AppCompatTextView textView;

    @NonNull
    public final View viewItemTreeClick;

    @NonNull
    public final View viewItemTreeClick2;

    private ItemTreeLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView darkView, @NonNull AppCompatImageView ivItemTreeSelect,
            @NonNull AppCompatTextView textView, @NonNull View viewItemTreeClick, @NonNull View viewItemTreeClick2) {
        this.rootView = rootView;
        this.darkView = darkView;
        this.ivItemTreeSelect = ivItemTreeSelect;
        this.textView = textView;
        this.viewItemTreeClick = viewItemTreeClick;
        this.viewItemTreeClick2 = viewItemTreeClick2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, and parent only supplies layout parameters. The view is
        // added afterwards when attachToParent is true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.item_tree_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTreeLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id being searched, so after a break it names the view that was not
        // found.
        int id;
        // Each failed lookup breaks out of this labelled block and skips the constructor. For
        // example, if dark_view is found but ivItemTreeSelect is not, id is R.id.ivItemTreeSelect
        // when control reaches the throw.
        missingId: {
            id = R.id.dark_view;
            AppCompatTextView darkView = rootView.findViewById(id);
            if (darkView == null) {
                break missingId;
            }

            id = R.id.ivItemTreeSelect;
            AppCompatImageView ivItemTreeSelect = rootView.findViewById(id);
            if (ivItemTreeSelect == null) {
                break missingId;
            }

            id = R.id.text_view;
            AppCompatTextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.viewItemTreeClick;
            View viewItemTreeClick = rootView.findViewById(id);
            if (viewItemTreeClick == null) {
                break missingId;
            }

            id = R.id.viewItemTreeClick2;
            View viewItemTreeClick2 = rootView.findViewById(id);
            if (viewItemTreeClick2 == null) {
                break missingId;
            }

            // Reached only when all five lookups returned views. The cast requires the root to be
            // a ConstraintLayout.
            return new ItemTreeLayoutBinding((ConstraintLayout) rootView, darkView,
                    ivItemTreeSelect, textView, viewItemTreeClick, viewItemTreeClick2);
        }
        // getResourceName turns the numeric id into its full resource name, so the message shows
        // which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
