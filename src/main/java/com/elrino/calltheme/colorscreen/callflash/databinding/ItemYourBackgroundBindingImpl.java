/*
 * Fills the item_your_background binding from an inflated tree and keeps a pending-rebind flag.
 * The public constructor has the library walk the tree into a six-slot array keyed by
 * sViewsWithIds. The private constructor casts each slot into the parent's fields and tags the
 * root with this binding. mDirtyFlags, guarded by synchronized(this), is set by invalidateAll,
 * checked by hasPendingBindings and cleared by executeBindings.
 */
package com.elrino.calltheme.colorscreen.callflash.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elrino.calltheme.colorscreen.callflash.BR;
import com.elrino.calltheme.colorscreen.callflash.R;

/**
 * Slot 0 is the root RelativeLayout. Slots 1 to 5 are ivChooseBg, rlBg, ivBg, frBg, ivDelete,
 * as set in sViewsWithIds.
 */
public class ItemYourBackgroundBindingImpl extends ItemYourBackgroundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slot numbers, not layout order, decide which index the constructor reads for each view.
        sViewsWithIds.put(R.id.iv_choose_bg, 1);
        sViewsWithIds.put(R.id.rl_bg, 2);
        sViewsWithIds.put(R.id.iv_bg, 3);
        sViewsWithIds.put(R.id.fr_bg, 4);
        sViewsWithIds.put(R.id.iv_delete, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemYourBackgroundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the layout's widget type, or construction throws ClassCastException.
     * For example, frBg takes bindings[4] because fr_bg was mapped to slot 4.
     */
    private ItemYourBackgroundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the marker tag the library read when mapping this root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for lookups from the view.
        setRootTag(root);
        // Comes after all fields are set, so the scheduled rebind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2 at construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elrino.calltheme.colorscreen.callflash.data.model.EditBackgroundModel ViewModel) {
        // Stores the model only, with no dirty bit and no rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so nothing observed can change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending state and writes nothing to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
