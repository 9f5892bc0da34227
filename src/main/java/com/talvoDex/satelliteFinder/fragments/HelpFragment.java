/*
 * Help walkthrough screen in which a ViewPager2 pages through a fixed list of slide layouts, a row
 * of bullet TextViews marks the current page, and buttons move forward or leave. onViewCreated
 * sets the toolbar title and calls init, which fills the static layouts array, attaches the
 * adapter and the page callback, and draws the dots for page 0. The page callback, built in the
 * constructor, redraws the dots and switches the Next label and Skip visibility on each page
 * change. Next advances until there is no further slide, then pops the back stack as Skip and back
 * do. The adapter reads the static layouts array, so init must run before it is asked for items.
 */
package com.talvoDex.satelliteFinder.fragments;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback;

import androidx.navigation.fragment.FragmentKt;

import com.talvoDex.satelliteFinder.AppResourceIds;
import com.talvoDex.satelliteFinder.databinding.FragmentHelpBinding;
import com.talvoDex.satelliteFinder.utils.Utils;

import java.util.ArrayList;

public final class HelpFragment extends Fragment {
   /**
    * Rebuilt on every page change; index i holds the dot for slide i.
    */
   private ArrayList<TextView> dots;
   private HelpFragment.ViewsSliderAdapter mAdapter;
   private FragmentHelpBinding binding;
   public static final HelpFragment.Companion Companion = new HelpFragment.Companion();
   /**
    * Static, so it is shared by every instance and by ViewsSliderAdapter; it stays null until init
    * runs, and adapter or dot calls before that would fail.
    */
   private static int[] layouts;
   private OnPageChangeCallback pageChangeCallback;

   public static void onSkipClick(HelpFragment fragment, View view) {
      handleSkip(fragment, view);
   }

   public static void onNextClick(HelpFragment fragment, View view) {
      handleNext(fragment, view);
   }

   public static void onBackClick(HelpFragment fragment, View view) {
      handleBack(fragment, view);
   }

   private final void init() {
      // The order here is the page order, and the array length sets the adapter's item count, the
      // number of dots and the last-page test.
      layouts = new int[]{AppResourceIds.layout.slide_one, AppResourceIds.layout.slide_two, AppResourceIds.layout.slide_four, AppResourceIds.layout.slide_five};
      HelpFragment.ViewsSliderAdapter adapter = this.mAdapter = new HelpFragment.ViewsSliderAdapter();
      this.binding.viewPager.setAdapter(adapter);
      ViewPager2 viewPager = this.binding.viewPager;
      // Registers the page change callback on the pager's callback list
      viewPager.registerOnPageChangeCallback(this.pageChangeCallback);
      this.binding.btnSkip.setOnClickListener(new HelpClickListener(this, 1));
      this.binding.btnNext.setOnClickListener(new HelpClickListener(this, 2));
      // Draws the dots for page 0 directly rather than waiting for a page-selected callback.
      this.addBottomDots(0);
      this.binding.viewPager.setPageTransformer(Utils.getTransformer(AppResourceIds.id.actionFan));
      this.binding.viewPager.setCurrentItem(0);
      RecyclerView.Adapter<?> currentAdapter = this.binding.viewPager.getAdapter();
      // Forces a full rebind once the layouts array, adapter and transformer are all in place.
      currentAdapter.notifyDataSetChanged();
   }

   public final OnPageChangeCallback getPageChangeCallback() {
      return this.pageChangeCallback;
   }

   public final void setPageChangeCallback(OnPageChangeCallback pageChangeCallback) {
      this.pageChangeCallback = pageChangeCallback;
   }

   /**
    * Clears layoutDots, adds one bullet TextView per slide in an inactive color, then recolors the
    * dot at currentPage with the active color. Both color arrays are indexed by currentPage, not
    * by i, so each needs at least as many entries as there are slides; on page 2, every dot takes
    * inactive color [2] and dot 2 takes active color [2].
    */
   private final void addBottomDots(int currentPage) {
      this.dots = new ArrayList<>();
      int[] colorsActive = this.getResources().getIntArray(AppResourceIds.array.array_dot_active);
      int[] colorsInactive = this.getResources().getIntArray(AppResourceIds.array.array_dot_inactive);
      this.binding.layoutDots.removeAllViews();
      int size = layouts.length;

      for(int i = 0; i < size; ++i) {
         this.dots.add(new TextView(this.requireContext()));
         this.dots.get(i).setText(Html.fromHtml("&#8226;"));
         this.dots.get(i).setTextSize(35.0F);
         this.dots.get(i).setTextColor(colorsInactive[currentPage]);
         ViewGroup layoutDots = this.binding.layoutDots;
         layoutDots.addView(this.dots.get(i));
      }

      // Guards an empty layouts array, where get(currentPage) would throw.
      if (!this.dots.isEmpty()) {
         this.dots.get(currentPage).setTextColor(colorsActive[currentPage]);
      }
   }

   private final void backPressed() {
      FragmentKt.findNavController(this).popBackStack();
   }

   /**
    * Position relative to the current page, e.g. page 1 with offset 1 gives 2.
    */
   private final int getItem(int offset) {
      return this.binding.viewPager.getCurrentItem() + offset;
   }

   private static final void handleSkip(HelpFragment fragment, View view) {
      fragment.backPressed();
   }

   /**
    * With four slides, Next on page 3 gives nextItem 4, which is not below 4, so the screen
    * closes; that is the "got it" page.
    */
   private static final void handleNext(HelpFragment fragment, View view) {
      int nextItem = fragment.getItem(1);
      int[] layouts = HelpFragment.layouts;
      if (nextItem < layouts.length) {
         fragment.binding.viewPager.setCurrentItem(nextItem);
      } else {
         fragment.backPressed();
      }
   }

   private static final void handleBack(HelpFragment fragment, View view) {
      fragment.backPressed();
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // Uses the fragment's own inflater with no parent, leaving container unused; the stored
      // binding is what every handler and the page callback read.
      FragmentHelpBinding binding = FragmentHelpBinding.inflate(this.getLayoutInflater());
      this.binding = binding;
      ConstraintLayout root = binding.getRoot();
      return root;
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      this.binding.getToolBarContent.setTitle.setText(this.getString(AppResourceIds.string.str_sub_help));
      this.init();
      this.binding.getToolBarContent.getBackButton.setOnClickListener(new HelpClickListener(this, 0));
   }

   public HelpFragment() {
      // Built in the constructor so it exists before init registers it; setPageChangeCallback only
      // affects registration if called before init.
      this.pageChangeCallback = new OnPageChangeCallback() {
         @Override
         public void onPageSelected(int position) {
            HelpFragment fragment = HelpFragment.this;
            fragment.addBottomDots(position);
            int[] pages = HelpFragment.layouts;
            int visibility;
            View btnSkip;
            // On the last page Next reads "got it" and Skip is hidden. Every
            // other page restores the "next" label and shows Skip.
            if (position == pages.length - 1) {
               fragment.binding.btnNext.setText(fragment.getString(AppResourceIds.string.str_got_it));
               btnSkip = fragment.binding.btnSkip;
               visibility = View.GONE;
            } else {
               fragment.binding.btnNext.setText(fragment.getString(AppResourceIds.string.str_next));
               btnSkip = fragment.binding.btnSkip;
               visibility = View.VISIBLE;
            }

            btnSkip.setVisibility(visibility);
         }
      };
   }

   public static final class Companion {
      private Companion() {
      }
   }

   /**
    * One page per entry of layouts: getItemViewType returns the layout resource id itself, so
    * onCreateViewHolder inflates that id directly, and binding does nothing because each slide is
    * a static layout.
    */
   public static final class ViewsSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
      @Override
      public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
         View view = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
         return new SliderViewHolder(view);
      }

      @Override
      public int getItemViewType(int position) {
         int[] layouts = HelpFragment.layouts;
         return layouts[position];
      }

      @Override
      public int getItemCount() {
         int[] layouts = HelpFragment.layouts;
         return layouts.length;
      }

      @Override
      public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      }

      public final class SliderViewHolder extends RecyclerView.ViewHolder {
         public TextView title;

         public final TextView getTitle() {
            return this.title;
         }

         public final void setTitle(TextView title) {
            this.title = title;
         }

         public SliderViewHolder(View itemView) {
            super(itemView);
         }
      }
   }
}
