/*
 * Shows the fragment_home_tablayout layout and adds nothing more.
 */
package com.hl.qsh.ue.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hl.qsh.R;

public class HomeTablayoutFragment extends Fragment {


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {


        // With a null parent, the root's layout_ attributes from the XML are not applied against
        // the container.
        return inflater.inflate(R.layout.fragment_home_tablayout,null);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


    }
}
