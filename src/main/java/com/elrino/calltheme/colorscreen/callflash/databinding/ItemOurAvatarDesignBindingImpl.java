/*
 * Concrete item_our_avatar_design binding. mapBindings collects the root and three id'd views into
 * an array, and the constructor passes the children to the base class and keeps the root. It then
 * sets the dirty flags and requests a rebind. hasPendingBindings reports non-zero flags, and
 * executeBindings only resets them to zero, so neither the views nor the stored EditAvatarModel
 * change during a rebind. All flag access is synchronized on this object.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.BR;
import com.elrino.calltheme.colorscreen.callflash.R;

public class ItemOurAvatarDesignBindingImpl extends ItemOurAvatarDesignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 1 to 3 go to rl_avatar, cv_avatar and iv_avatar. Slot 0 is the root, so the array
        // passed to mapBindings has length 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 1);
        sViewsWithIds.put(R.id.cv_avatar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemOurAvatarDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root slot plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOurAvatarDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the table: cv_avatar was mapped to 2, so bindings[2] is cast to
        // CardView for cvAvatar. A mismatch would fail a cast or give a field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            );
        // Requires the layout's root to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer's all-ones value and overwrites it with 0x2, leaving a
        // pending rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so a freshly built binding reports true until executeBindings
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The viewModel variable is the only one handled; others return false.
        if (BR.viewModel == variableId) {
            // The cast rejects any non-EditAvatarModel value with ClassCastException; null clears
            // the model.
            setViewModel((com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.calltheme.colorscreen.callflash.data.model.EditAvatarModel ViewModel) {
        // Assigns the field only; no flag is set and no rebind is scheduled.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered in the constructor, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the pending state without touching any view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
