/*
 * Holds typed references to the views of one news list entry: author, category, date, description
 * and title texts plus an image, under a MaterialCardView root. inflate creates the entry layout
 * and hands its root to bind. bind checks the six children by ID in order and either returns a
 * complete binding or throws, naming the first missing view.
 */
package com.ox3.infowar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ox3.infowar.R;

/**
 * All view fields are final and non-null once constructed, since the constructor is reached only
 * after every lookup succeeded.
 */
public final class ItemNewsBinding implements ViewBinding {
    public final TextView newsAuthor;
    public final TextView newsCategory;
    public final TextView newsDate;
    public final TextView newsDescription;
    public final ImageView newsImage;
    public final TextView newsTitle;
    private final MaterialCardView rootView;

    private ItemNewsBinding(MaterialCardView rootView, TextView newsAuthor, TextView newsCategory, TextView newsDate, TextView newsDescription, ImageView newsImage, TextView newsTitle) {
        this.rootView = rootView;
        this.newsAuthor = newsAuthor;
        this.newsCategory = newsCategory;
        this.newsDate = newsDate;
        this.newsDescription = newsDescription;
        this.newsImage = newsImage;
        this.newsTitle = newsTitle;
    }

    @Override
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemNewsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attachment is done by addView, not by the inflater. With attachToParent true and a null
     * parent, this throws NullPointerException.
     */
    public static ItemNewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNewsBinding bind(View rootView) {
        // id is reassigned before every lookup so a null result leaves the failing view's ID in
        // place. For example, a layout without newsImage stops at that check and reports
        // newsImage.
        int id = R.id.newsAuthor;
        TextView newsAuthor = ViewBindings.findChildViewById(rootView, id);
        if (newsAuthor != null) {
            id = R.id.newsCategory;
            TextView newsCategory = ViewBindings.findChildViewById(rootView, id);
            if (newsCategory != null) {
                id = R.id.newsDate;
                TextView newsDate = ViewBindings.findChildViewById(rootView, id);
                if (newsDate != null) {
                    id = R.id.newsDescription;
                    TextView newsDescription = ViewBindings.findChildViewById(rootView, id);
                    if (newsDescription != null) {
                        id = R.id.newsImage;
                        ImageView newsImage = ViewBindings.findChildViewById(rootView, id);
                        if (newsImage != null) {
                            id = R.id.newsTitle;
                            TextView newsTitle = ViewBindings.findChildViewById(rootView, id);
                            if (newsTitle != null) {
                                // The cast requires the layout root to be a MaterialCardView;
                                // another root type throws ClassCastException.
                                return new ItemNewsBinding((MaterialCardView) rootView, newsAuthor, newsCategory, newsDate, newsDescription, newsImage, newsTitle);
                            }
                        }
                    }
                }
            }
        }
        // Only reached when one of the six lookups returned null; the message carries that view's
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
