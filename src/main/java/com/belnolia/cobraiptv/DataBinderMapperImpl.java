/*
 * Maps Android layout resource ids to the binding classes for the app's 26 data-bound layouts. A
 * static SparseIntArray turns each R.layout id into a small local number from 1 to 26.
 * getDataBinder switches on that number, checks the root view's tag against the tag string
 * expected for that layout, and constructs the matching binding implementation. getLayoutId goes
 * the other way, from tag string to R.layout id, through a HashMap, and convertBrIdToString turns
 * a binding variable id into its name. collectDependencies returns the base-adapters mapper from
 * the androidx data binding library as the only dependency.
 */
package com.belnolia.cobraiptv;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.belnolia.cobraiptv.databinding.ActivityMovieDetailsBindingImpl;
import com.belnolia.cobraiptv.databinding.ActivityPlayChannelBindingImpl;
import com.belnolia.cobraiptv.databinding.ActivityPlayVideoBindingImpl;
import com.belnolia.cobraiptv.databinding.ActivitySeriesDetailsBindingImpl;
import com.belnolia.cobraiptv.databinding.ActivitySeriesDetailsForTvBindingImpl;
import com.belnolia.cobraiptv.databinding.AdapterChannelCategoryBindingImpl;
import com.belnolia.cobraiptv.databinding.AdapterChannelCategoryTvBindingImpl;
import com.belnolia.cobraiptv.databinding.AdapterEpisodeItemBindingImpl;
import com.belnolia.cobraiptv.databinding.AdapterMovieItemBindingImpl;
import com.belnolia.cobraiptv.databinding.AdapterSeasonTvBindingImpl;
import com.belnolia.cobraiptv.databinding.AdapterSectionHeaderBindingImpl;
import com.belnolia.cobraiptv.databinding.AdapterSeriesHeaderBindingImpl;
import com.belnolia.cobraiptv.databinding.AdapterSeriesItemBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentChannelsBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentFavouritesBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentLandingBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentLandingTvBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentLoginBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentMoviesBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentPhoneHomeBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentPhoneMainBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentSeasonBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentSeriesBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentTvHomeBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentTvLoginBindingImpl;
import com.belnolia.cobraiptv.databinding.FragmentTvMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The local layout numbers must stay unique and above zero, because SparseIntArray.get returns 0
 * for a key it does not hold, and getDataBinder reads 0 as "not one of these layouts".
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each constant is the case label that getDataBinder switches on, paired with exactly one
   * R.layout id in the static block below.
   */
  private static final int LAYOUT_ACTIVITYMOVIEDETAILS = 1;

  private static final int LAYOUT_ACTIVITYPLAYCHANNEL = 2;

  private static final int LAYOUT_ACTIVITYPLAYVIDEO = 3;

  private static final int LAYOUT_ACTIVITYSERIESDETAILS = 4;

  private static final int LAYOUT_ACTIVITYSERIESDETAILSFORTV = 5;

  private static final int LAYOUT_ADAPTERCHANNELCATEGORY = 6;

  private static final int LAYOUT_ADAPTERCHANNELCATEGORYTV = 7;

  private static final int LAYOUT_ADAPTEREPISODEITEM = 8;

  private static final int LAYOUT_ADAPTERMOVIEITEM = 9;

  private static final int LAYOUT_ADAPTERSEASONTV = 10;

  private static final int LAYOUT_ADAPTERSECTIONHEADER = 11;

  private static final int LAYOUT_ADAPTERSERIESHEADER = 12;

  private static final int LAYOUT_ADAPTERSERIESITEM = 13;

  private static final int LAYOUT_FRAGMENTCHANNELS = 14;

  private static final int LAYOUT_FRAGMENTFAVOURITES = 15;

  private static final int LAYOUT_FRAGMENTLANDING = 16;

  private static final int LAYOUT_FRAGMENTLANDINGTV = 17;

  private static final int LAYOUT_FRAGMENTLOGIN = 18;

  private static final int LAYOUT_FRAGMENTMOVIES = 19;

  private static final int LAYOUT_FRAGMENTPHONEHOME = 20;

  private static final int LAYOUT_FRAGMENTPHONEMAIN = 21;

  private static final int LAYOUT_FRAGMENTSEASON = 22;

  private static final int LAYOUT_FRAGMENTSERIES = 23;

  private static final int LAYOUT_FRAGMENTTVHOME = 24;

  private static final int LAYOUT_FRAGMENTTVLOGIN = 25;

  private static final int LAYOUT_FRAGMENTTVMAIN = 26;

  /**
   * The initial capacity of 26 matches the number of put calls below. Adding a layout needs a new
   * constant, a put here, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Registers every layout once when the class loads. Insertion order does not matter because
    // SparseIntArray keeps its keys sorted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_movie_details, LAYOUT_ACTIVITYMOVIEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_channel, LAYOUT_ACTIVITYPLAYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_video, LAYOUT_ACTIVITYPLAYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_details, LAYOUT_ACTIVITYSERIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_series_details_for_tv, LAYOUT_ACTIVITYSERIESDETAILSFORTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_channel_category, LAYOUT_ADAPTERCHANNELCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_channel_category_tv, LAYOUT_ADAPTERCHANNELCATEGORYTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_episode_item, LAYOUT_ADAPTEREPISODEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_movie_item, LAYOUT_ADAPTERMOVIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_season_tv, LAYOUT_ADAPTERSEASONTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_section_header, LAYOUT_ADAPTERSECTIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_series_header, LAYOUT_ADAPTERSERIESHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_series_item, LAYOUT_ADAPTERSERIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_channels, LAYOUT_FRAGMENTCHANNELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favourites, LAYOUT_FRAGMENTFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing, LAYOUT_FRAGMENTLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_landing_tv, LAYOUT_FRAGMENTLANDINGTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_movies, LAYOUT_FRAGMENTMOVIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_home, LAYOUT_FRAGMENTPHONEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_main, LAYOUT_FRAGMENTPHONEMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_season, LAYOUT_FRAGMENTSEASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_series, LAYOUT_FRAGMENTSERIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_home, LAYOUT_FRAGMENTTVHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_login, LAYOUT_FRAGMENTTVLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_main, LAYOUT_FRAGMENTTVMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout id not registered above gives 0, so the switch is skipped and the method falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag holds the layout's name string, so every registered layout needs its root view
      // tagged before it reaches this method.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Example: a view inflated from R.layout.fragment_login maps to local 18. Its tag must equal
      // "layout/fragment_login_0", and then a FragmentLoginBindingImpl is built over that view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMOVIEDETAILS: {
          // Calling equals on the literal lets tag be any object. A tag that is not this exact
          // string, including a different layout's tag or a non-String object, goes on to the
          // exception with the tag's text in the message.
          if ("layout/activity_movie_details_0".equals(tag)) {
            return new ActivityMovieDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_movie_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYCHANNEL: {
          if ("layout/activity_play_channel_0".equals(tag)) {
            return new ActivityPlayChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYVIDEO: {
          if ("layout/activity_play_video_0".equals(tag)) {
            return new ActivityPlayVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESDETAILS: {
          if ("layout/activity_series_details_0".equals(tag)) {
            return new ActivitySeriesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERIESDETAILSFORTV: {
          if ("layout/activity_series_details_for_tv_0".equals(tag)) {
            return new ActivitySeriesDetailsForTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_series_details_for_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHANNELCATEGORY: {
          if ("layout/adapter_channel_category_0".equals(tag)) {
            return new AdapterChannelCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_channel_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHANNELCATEGORYTV: {
          if ("layout/adapter_channel_category_tv_0".equals(tag)) {
            return new AdapterChannelCategoryTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_channel_category_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTEREPISODEITEM: {
          if ("layout/adapter_episode_item_0".equals(tag)) {
            return new AdapterEpisodeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_episode_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOVIEITEM: {
          if ("layout/adapter_movie_item_0".equals(tag)) {
            return new AdapterMovieItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_movie_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSEASONTV: {
          if ("layout/adapter_season_tv_0".equals(tag)) {
            return new AdapterSeasonTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_season_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSECTIONHEADER: {
          if ("layout/adapter_section_header_0".equals(tag)) {
            return new AdapterSectionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_section_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSERIESHEADER: {
          if ("layout/adapter_series_header_0".equals(tag)) {
            return new AdapterSeriesHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_series_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSERIESITEM: {
          if ("layout/adapter_series_item_0".equals(tag)) {
            return new AdapterSeriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_series_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANNELS: {
          if ("layout/fragment_channels_0".equals(tag)) {
            return new FragmentChannelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_channels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAVOURITES: {
          if ("layout/fragment_favourites_0".equals(tag)) {
            return new FragmentFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDING: {
          if ("layout/fragment_landing_0".equals(tag)) {
            return new FragmentLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLANDINGTV: {
          if ("layout/fragment_landing_tv_0".equals(tag)) {
            return new FragmentLandingTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_landing_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOVIES: {
          if ("layout/fragment_movies_0".equals(tag)) {
            return new FragmentMoviesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_movies is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEHOME: {
          if ("layout/fragment_phone_home_0".equals(tag)) {
            return new FragmentPhoneHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHONEMAIN: {
          if ("layout/fragment_phone_main_0".equals(tag)) {
            return new FragmentPhoneMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_phone_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEASON: {
          if ("layout/fragment_season_0".equals(tag)) {
            return new FragmentSeasonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_season is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERIES: {
          if ("layout/fragment_series_0".equals(tag)) {
            return new FragmentSeriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_series is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVHOME: {
          if ("layout/fragment_tv_home_0".equals(tag)) {
            return new FragmentTvHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVLOGIN: {
          if ("layout/fragment_tv_login_0".equals(tag)) {
            return new FragmentTvLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVMAIN: {
          if ("layout/fragment_tv_main_0".equals(tag)) {
            return new FragmentTvMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_main is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. No case falls through
    // here, because every case either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read below.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same lookup as the single-view overload, so an unregistered layout id again yields
    // 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a registered layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // After the checks above, this overload returns null for every input, since no multi-root
    // layout has a case here.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The keys must match the tag literals in getDataBinder character for character. An unknown
    // tag gets null from the map, and the line below turns it into 0 instead of unboxing null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id without an entry, so ids outside 0 to 9 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call, and the list is sized for this single entry.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Id 0 is "_all" and 1 to 9 are the variable names in
   * alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "category");
      sKeys.put(2, "episode");
      sKeys.put(3, "movie");
      sKeys.put(4, "movieCategory");
      sKeys.put(5, "movieDetails");
      sKeys.put(6, "season");
      sKeys.put(7, "series");
      sKeys.put(8, "seriesData");
      sKeys.put(9, "user");
    }
  }

  /**
   * The inverse of the tag checks in getDataBinder: each "layout/<name>_0" tag maps to its
   * R.layout id. It holds the same 26 layouts as INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      sKeys.put("layout/activity_movie_details_0", R.layout.activity_movie_details);
      sKeys.put("layout/activity_play_channel_0", R.layout.activity_play_channel);
      sKeys.put("layout/activity_play_video_0", R.layout.activity_play_video);
      sKeys.put("layout/activity_series_details_0", R.layout.activity_series_details);
      sKeys.put("layout/activity_series_details_for_tv_0", R.layout.activity_series_details_for_tv);
      sKeys.put("layout/adapter_channel_category_0", R.layout.adapter_channel_category);
      sKeys.put("layout/adapter_channel_category_tv_0", R.layout.adapter_channel_category_tv);
      sKeys.put("layout/adapter_episode_item_0", R.layout.adapter_episode_item);
      sKeys.put("layout/adapter_movie_item_0", R.layout.adapter_movie_item);
      sKeys.put("layout/adapter_season_tv_0", R.layout.adapter_season_tv);
      sKeys.put("layout/adapter_section_header_0", R.layout.adapter_section_header);
      sKeys.put("layout/adapter_series_header_0", R.layout.adapter_series_header);
      sKeys.put("layout/adapter_series_item_0", R.layout.adapter_series_item);
      sKeys.put("layout/fragment_channels_0", R.layout.fragment_channels);
      sKeys.put("layout/fragment_favourites_0", R.layout.fragment_favourites);
      sKeys.put("layout/fragment_landing_0", R.layout.fragment_landing);
      sKeys.put("layout/fragment_landing_tv_0", R.layout.fragment_landing_tv);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_movies_0", R.layout.fragment_movies);
      sKeys.put("layout/fragment_phone_home_0", R.layout.fragment_phone_home);
      sKeys.put("layout/fragment_phone_main_0", R.layout.fragment_phone_main);
      sKeys.put("layout/fragment_season_0", R.layout.fragment_season);
      sKeys.put("layout/fragment_series_0", R.layout.fragment_series);
      sKeys.put("layout/fragment_tv_home_0", R.layout.fragment_tv_home);
      sKeys.put("layout/fragment_tv_login_0", R.layout.fragment_tv_login);
      sKeys.put("layout/fragment_tv_main_0", R.layout.fragment_tv_main);
    }
  }
}
