/*
 * Holds typed references to the detail screen's views: app bar, collapsing toolbar, toolbar, a
 * title and date text, an image and a WebView for the content. inflate builds the layout and
 * passes its root to bind. bind finds each required child by ID and either returns a binding
 * holding all of them or throws, naming the first view it could not find.
 */
package com.ox3.infowar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ox3.infowar.R;

/**
 * The fields are final and set only by the private constructor, so a binding exists only after all
 * seven child views were found.
 */
public final class ActivityDetailBinding implements ViewBinding {
    public final AppBarLayout appBar;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final WebView detailContent;
    public final TextView detailDate;
    public final ImageView detailImage;
    public final TextView detailTitle;
    private final CoordinatorLayout rootView;
    public final Toolbar toolbar;

    private ActivityDetailBinding(CoordinatorLayout rootView, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, WebView detailContent, TextView detailDate, ImageView detailImage, TextView detailTitle, Toolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.detailContent = detailContent;
        this.detailDate = detailDate;
        this.detailImage = detailImage;
        this.detailTitle = detailTitle;
        this.toolbar = toolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and no attachment, so the returned root has no parent and the caller
     * must place getRoot() into a view hierarchy.
     */
    public static ActivityDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. Passing parent still lets it supply layout parameters,
        // and attachment happens through addView. If attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.activity_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityDetailBinding bind(View rootView) {
        // id is updated before each lookup so it still holds the failed view's ID when the chain
        // stops. For example, if detailDate is absent, the checks end there and the exception
        // names that resource.
        int id = R.id.appBar;
        AppBarLayout appBar = ViewBindings.findChildViewById(rootView, id);
        if (appBar != null) {
            id = R.id.collapsingToolbar;
            CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
            if (collapsingToolbar != null) {
                id = R.id.detailContent;
                WebView detailContent = ViewBindings.findChildViewById(rootView, id);
                if (detailContent != null) {
                    id = R.id.detailDate;
                    TextView detailDate = ViewBindings.findChildViewById(rootView, id);
                    if (detailDate != null) {
                        id = R.id.detailImage;
                        ImageView detailImage = ViewBindings.findChildViewById(rootView, id);
                        if (detailImage != null) {
                            id = R.id.detailTitle;
                            TextView detailTitle = ViewBindings.findChildViewById(rootView, id);
                            if (detailTitle != null) {
                                id = R.id.toolbar;
                                Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
                                if (toolbar != null) {
                                    // The cast requires the layout root to be a CoordinatorLayout;
                                    // any other root type throws ClassCastException here.
                                    return new ActivityDetailBinding((CoordinatorLayout) rootView, appBar, collapsingToolbar, detailContent, detailDate, detailImage, detailTitle, toolbar);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the saved ID into the
        // resource name shown in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
