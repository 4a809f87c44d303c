/*
 * Shows each string of the oracleQuestions array as one row, using the
 * list_view_compatibility_item layout and the context's resources.
 */
package com.jalmevik.UIController.UIAdapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.mi.horoscopo.diario.R;

/**
 * The oracle's questions, one row each, from the oracleQuestions array.
 */
public class OracleQuestionAdapter extends ArrayAdapter<String> {

    public OracleQuestionAdapter(Context context) {
        super(context, R.layout.list_view_compatibility_item, context.getResources().getStringArray(R.array.oracleQuestions));
    }
}
