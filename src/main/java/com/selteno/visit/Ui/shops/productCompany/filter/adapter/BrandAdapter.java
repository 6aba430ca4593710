/*
 * Feeds a brand list to a spinner-style AdapterView. The count and items are read straight from
 * the list passed in, and the item id is the brand's id. The closed view and the dropdown rows
 * both go through bindName, each with one of the platform spinner layouts.
 */
package com.selteno.visit.ui.shops.productCompany.filter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selteno.visit.data.model.res.ModelListBrandRes;

import java.util.List;

/**
 * Spinner adapter of the brand list: each item is the brand itself, shown by its name, so the
 * selection listener can cast getItemAtPosition back to it.
 */
public class BrandAdapter extends BaseAdapter {

    private Context mContext;
    private List<ModelListBrandRes.DataDTO> mList;

    /**
     * The list is stored as given, not copied, so edits to it appear after notifyDataSetChanged. A
     * null list makes getCount throw.
     */
    public BrandAdapter(Context context, List<ModelListBrandRes.DataDTO> list) {
        mContext = context;
        mList = list;
    }

    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public ModelListBrandRes.DataDTO getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Widens the brand's int id to long. It is not the position, so two brands with the same
        // id get equal item ids.
        return mList.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return bindName(position, convertView, parent, android.R.layout.simple_spinner_item);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return bindName(position, convertView, parent, android.R.layout.simple_spinner_dropdown_item);
    }

    /**
     * Reuses convertView when one is supplied, so inflation happens only for new rows. The cast
     * holds because the root of both platform spinner layouts is a TextView; any other layout
     * would make it fail.
     */
    private View bindName(int position, View convertView, ViewGroup parent, int layout) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(layout, parent, false);
        }
        ((TextView) convertView).setText(getItem(position).getName());
        return convertView;
    }
}
