#!/usr/bin/env python3
"""Rewrites support-library references to AndroidX in compiled classes, as Gradle's Jetifier does.

SmartRefreshLayout 2.1.0 (io.github.scwang90) is compiled against the old support library; a Gradle
build jetifies it at dependency resolution. Here the class files are rewritten in place: every UTF8
constant that names a mapped support class (internal or dotted form) gets the AndroidX name.
Usage: jetify.py <class file or directory>...
"""
import os
import struct
import sys

MAP = {
    "android/support/annotation/": "androidx/annotation/",
    "android/support/v4/content/ContextCompat": "androidx/core/content/ContextCompat",
    "android/support/v4/view/NestedScrollingChildHelper": "androidx/core/view/NestedScrollingChildHelper",
    "android/support/v4/view/NestedScrollingChild": "androidx/core/view/NestedScrollingChild",
    "android/support/v4/view/NestedScrollingParentHelper": "androidx/core/view/NestedScrollingParentHelper",
    "android/support/v4/view/NestedScrollingParent": "androidx/core/view/NestedScrollingParent",
    "android/support/v4/view/ScrollingView": "androidx/core/view/ScrollingView",
    "android/support/v4/view/ViewCompat": "androidx/core/view/ViewCompat",
    "android/support/v4/view/ViewPager": "androidx/viewpager/widget/ViewPager",
    "android/support/v4/view/animation/FastOutSlowInInterpolator": "androidx/interpolator/view/animation/FastOutSlowInInterpolator",
    "android/support/v4/widget/NestedScrollView": "androidx/core/widget/NestedScrollView",
    "android/support/v7/widget/RecyclerView": "androidx/recyclerview/widget/RecyclerView",
    "android/support/design/widget/AppBarLayout": "com/google/android/material/appbar/AppBarLayout",
    "android/support/design/widget/CoordinatorLayout": "androidx/coordinatorlayout/widget/CoordinatorLayout",
}
PAIRS = sorted(MAP.items(), key=lambda kv: -len(kv[0]))
PAIRS += [(a.replace("/", "."), b.replace("/", ".")) for a, b in PAIRS]


def rewrite(text):
    for old, new in PAIRS:
        text = text.replace(old, new)
    return text


def jetify(path):
    data = open(path, "rb").read()
    count = struct.unpack(">H", data[8:10])[0]
    out = bytearray(data[:10])
    pos, index, changed = 10, 1, False
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            raw = data[pos + 3:pos + 3 + length]
            text = raw.decode("utf-8", "surrogatepass")
            new = rewrite(text)
            if new != text:
                raw, changed = new.encode("utf-8", "surrogatepass"), True
            out += bytes([1]) + struct.pack(">H", len(raw)) + raw
            pos += 3 + length
        else:
            size = {3: 5, 4: 5, 5: 9, 6: 9, 7: 3, 8: 3, 9: 5, 10: 5, 11: 5, 12: 5, 15: 4, 16: 3, 17: 5, 18: 5, 19: 3, 20: 3}[tag]
            out += data[pos:pos + size]
            pos += size
            if tag in (5, 6):
                index += 1
        index += 1
    if changed:
        open(path, "wb").write(bytes(out) + data[pos:])


for arg in sys.argv[1:]:
    if os.path.isdir(arg):
        for root, _, files in os.walk(arg):
            for name in files:
                if name.endswith(".class"):
                    jetify(os.path.join(root, name))
    else:
        jetify(arg)
