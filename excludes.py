#!/usr/bin/env python3
"""Keeps the pom's one list of files left out of the build (between EXCLUDES-BEGIN/END).
  python3 excludes.py list            prints the list
  python3 excludes.py remove FILE...  takes files back into the build (paths under src/main/java)
  python3 excludes.py add FILE...     leaves files out
"""
import re, sys
POM = 'pom.xml'
text = open(POM).read()
m = re.search(r'( *)<!-- EXCLUDES-BEGIN -->\n(.*?)\1<!-- EXCLUDES-END -->', text, re.S)
indent, body = m.group(1), m.group(2)
items = re.findall(r'<exclude>(.*?)</exclude>', body)
cmd, args = sys.argv[1], [a.replace('src/main/java/', '') for a in sys.argv[2:]]
if cmd == 'list':
    print('\n'.join(items)); sys.exit(0)
if cmd == 'remove':
    items = [i for i in items if i not in args]
elif cmd == 'add':
    items = sorted(set(items) | set(args))
new = ''.join(f'{indent}<exclude>{i}</exclude>\n' for i in items)
open(POM, 'w').write(text[:m.start(2)] + new + text[m.end(2):])
