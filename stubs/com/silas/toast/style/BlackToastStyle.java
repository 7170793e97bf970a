// Stand-in for the toast library's black style.
package com.silas.toast.style;

public class BlackToastStyle {
}
