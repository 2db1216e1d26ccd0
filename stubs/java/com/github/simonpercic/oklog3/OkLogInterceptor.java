// Stand-in for com.github.simonpercic:oklog3 (not served here); see README.md. It hands each
// call on to okhttp's own logging interceptor, which logs the request and response lines.
package com.github.simonpercic.oklog3;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OkLogInterceptor implements Interceptor {
  private final HttpLoggingInterceptor delegate =
      new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);

  private OkLogInterceptor() {
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    return delegate.intercept(chain);
  }

  public static final class Builder {
    public OkLogInterceptor build() {
      return new OkLogInterceptor();
    }
  }
}
