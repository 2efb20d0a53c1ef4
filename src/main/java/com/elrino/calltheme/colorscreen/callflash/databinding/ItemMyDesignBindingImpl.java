/*
 * Concrete binding for item_my_design. The constructor maps every id'd view in the layout into one
 * array, casts each slot into a base-class field, and then marks itself dirty. A dirty-flag word,
 * read and written under this object's monitor, is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings. executeBindings writes nothing to the views.
 * setViewModel only stores the model, so changing it neither sets a flag nor schedules a rebind.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.BR;
import com.elrino.calltheme.colorscreen.callflash.R;

public class ItemMyDesignBindingImpl extends ItemMyDesignBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts for mapBindings to resolve.
        sIncludes = null;

        // Each id maps to its slot in the array mapBindings fills. Slot 0 is kept for the root, so
        // the twelve ids take 1 to 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_bg, 1);
        sViewsWithIds.put(R.id.iv_background, 2);
        sViewsWithIds.put(R.id.iv_delete, 3);
        sViewsWithIds.put(R.id.cv_avatar, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_sdt, 7);
        sViewsWithIds.put(R.id.iv_decline, 8);
        sViewsWithIds.put(R.id.iv_accept, 9);
        sViewsWithIds.put(R.id.ll_apply, 10);
        sViewsWithIds.put(R.id.iv_apply, 11);
        sViewsWithIds.put(R.id.tv_apply, 12);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemMyDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: one slot for the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers must match the table above. For example, cv_avatar was put at 4, so
        // bindings[4] is cast to CardView and passed as cvAvatar. Changing one side alone hands
        // the wrong view to a field or fails a cast. The 0 registers no observable local fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Slot 0 is the root, which this cast requires to be a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the library can find it from that view later.
        setRootTag(root);
        // By now the field initializer has set every bit of mDirtyFlags. This call replaces them
        // with 0x2 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor on this object guards mDirtyFlags, which hasPendingBindings and
        // executeBindings also use.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Requested after the lock is released; the flags are cleared later in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, so this returns true from construction until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            // An argument of another type throws ClassCastException here. Null passes and clears
            // the model.
            setViewModel((com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.calltheme.colorscreen.callflash.data.model.MyDesignModel ViewModel) {
        // Only the field is written; no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered zero local fields, so no observable is watched and a change
        // is never reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags ends the pending state. Nothing is written to the views, so the
            // model does not affect them here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
