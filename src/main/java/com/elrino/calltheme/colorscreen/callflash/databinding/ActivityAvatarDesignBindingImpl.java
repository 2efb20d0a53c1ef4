/*
 * Connects the avatar-design screen's layout to typed view references and holds an
 * AvatarDesignViewModel. The public constructor collects the inflated views into a six-slot array
 * using the static id table. The private constructor then casts each slot into the base class's
 * views, clears the root's tag and marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. No view reads the view model, so a
 * rebind only clears the flags.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.BR;
import com.elrino.calltheme.colorscreen.callflash.R;

public class ActivityAvatarDesignBindingImpl extends ActivityAvatarDesignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so ids
        // start at 1, and the top slot, 5, is why mapBindings below is asked for 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.rv_your_avatar, 3);
        sViewsWithIds.put(R.id.rv_our_avatar, 4);
        sViewsWithIds.put(R.id.fr_ads, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAvatarDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAvatarDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero means no observable field is watched. Slots are passed in the base constructor's
        // order rather than slot order: fr_ads 5, back 1, select 2, our avatars 4, your avatars 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Throws ClassCastException if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class ever sets. Any nonzero value makes
                // hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // A value of any other type throws ClassCastException here; null passes the cast and
            // is stored.
            setViewModel((com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design.AvatarDesignViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.calltheme.colorscreen.callflash.ui.my_design.avatar_design.AvatarDesignViewModel ViewModel) {
        // Only stores the reference. No rebind is requested, and executeBindings reads nothing
        // from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
